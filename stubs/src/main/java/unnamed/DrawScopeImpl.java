// Stand-in for Compose UI graphics: the draw scope of a vector painter's draw cache, written from its callers.
package unnamed;

/** The draw scope the vector tree draws on inside its {@link DrawCacheImpl}: a {@link CanvasDrawScope}. */
public final class DrawScopeImpl extends CanvasDrawScope {
}
