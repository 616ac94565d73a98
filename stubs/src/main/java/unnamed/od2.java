// Stand-in for Compose UI layout: SubcomposeLayoutState (the state a SubcomposeLayout call holds) under its shrunk name, written from its callers.
package unnamed;

/**
 * The state a SubcomposeLayout call remembers: its slot reuse policy {@link #a} and, once the layout
 * node is set ({@link #setRoot}), the node's subcomposition state {@link #b}. The node's setters are the
 * three {@link SubcomposeLambda}s: {@link #setRoot} sets the node (and makes its state),
 * {@link #setCompositionContext} the parent composition, {@link #setMeasurePolicy} the measure block.
 */
public final class od2 {
    public final rd2 a;
    public ct0 b;
    /** setRoot: (layout node, this holder). */
    public final SubcomposeLambda setRoot = new SubcomposeLambda(this, 2);
    /** setCompositionContext: (layout node, parent composition). */
    public final SubcomposeLambda setCompositionContext = new SubcomposeLambda(this, 0);
    /** setMeasurePolicy: (layout node, measure block). */
    public final SubcomposeLambda setMeasurePolicy = new SubcomposeLambda(this, 1);

    public od2(rd2 slotReusePolicy) {
        this.a = slotReusePolicy;
    }

    /** The node's subcomposition state; the layout must have set its node first. */
    public ct0 a() {
        ct0 state = this.b;
        if (state == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
