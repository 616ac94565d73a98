// Stand-in for Compose UI graphics: GraphicsContext, which makes and releases graphics layers, written from its callers.
package unnamed;

/** Makes graphics layers (GraphicsContext.createGraphicsLayer) and releases them ({@link Presenter#bind}). */
public interface ScopeFactory extends Presenter, RenderScriptProvider {
    @Override
    CoroutineScope2 createScope();

    /** GraphicsContext.createGraphicsLayer under the glass drawer's name. */
    default CoroutineScope2 createLayer() {
        return createScope();
    }

    /** GraphicsContext.releaseGraphicsLayer under the glass drawer's name. */
    default void releaseLayer(CoroutineScope2 layer) {
        bind(layer);
    }

    /** The layer renderer's last step: the captured layer goes back to this context (releaseGraphicsLayer). */
    default void attach(CoroutineScope2 layer) {
        releaseLayer(layer);
    }
}
