// Stand-in for Compose UI graphics: the releasing side of a GraphicsContext, written from its callers.
package unnamed;

/** Gives a layer back to the context that made it (GraphicsContext.releaseGraphicsLayer). */
public interface Presenter {
    void bind(CoroutineScope2 layer);
}
