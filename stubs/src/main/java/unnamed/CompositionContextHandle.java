// Stand-in for the Compose runtime: CompositionContext, the parent a sub-composition joins, written from its callers.
package unnamed;

/**
 * The composition a hosted view's own compositions join: its composer and the composition locals
 * in force where the view was composed.
 */
public final class CompositionContextHandle {
    public final Composer composer;
    public final CompositionScope locals;

    public CompositionContextHandle(Composer composer, CompositionScope locals) {
        this.composer = composer;
        this.locals = locals;
    }
}
