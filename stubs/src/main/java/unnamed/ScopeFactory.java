// Stand-in for Compose UI graphics: GraphicsContext, which makes and releases graphics layers, written from its callers.
package unnamed;

/** Makes graphics layers (GraphicsContext.createGraphicsLayer) and releases them ({@link Presenter#bind}). */
public interface ScopeFactory extends Presenter {
    CoroutineScope2 createScope();
}
