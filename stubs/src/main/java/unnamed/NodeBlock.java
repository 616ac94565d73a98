// Stand-in for Compose animation: the size and slide spec lambdas an enter/exit node keeps, written from their callers.
package unnamed;

/**
 * The spec of an enter/exit node's size (kind 0) or slide (kind 1) animation for a segment: the
 * enter's change-size or slide spec while entering, the exit's while exiting, else a spring that
 * settles within a pixel.
 */
public final class NodeBlock implements SpecSelector {
    public final AnimatedTransitionNode node;
    public final int kind;

    public NodeBlock(AnimatedTransitionNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        TransitionHost.Segment segment = (TransitionHost.Segment) arg;
        TransitionData in = this.node.enterData.data;
        TransitionData out = this.node.exitData.data;
        boolean entering = segment.matches(EnterExitState.PreEnter, EnterExitState.Visible);
        boolean exiting = segment.matches(EnterExitState.Visible, EnterExitState.PostExit);
        FiniteSpec spec = null;
        if (this.kind == 0) {
            ChangeSizeSpec change = entering ? in.changeSize : exiting ? out.changeSize : null;
            spec = change != null ? change.animationSpec : null;
            return spec != null ? spec : FloatBits.createSpring(0.0f, 400.0f, DpValue.box(ONE_PIXEL), 1);
        }
        if (this.kind != 1) {
            throw new IllegalArgumentException("no lambda of kind " + this.kind);
        }
        SlideState slide = entering ? in.slide : exiting ? out.slide : null;
        spec = slide != null ? slide.animationSpec : null;
        return spec != null ? spec : FloatBits.createSpring(0.0f, 400.0f, new ScrollState(ONE_PIXEL), 1);
    }

    /** One pixel each way (1, 1), packed. */
    static final long ONE_PIXEL = 4294967297L;
}
