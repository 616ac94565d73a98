// Stand-in for Compose animation: the size and offset targets of an enter/exit node, written from their callers.
package unnamed;

/**
 * The value an enter/exit node's child animation takes in a state, for content whose full size is
 * {@link #fullSize} (packed, width high). Kind 0 is the size: full when Visible, the enter's or the
 * exit's changed size before entering and after exiting. Kind 1 is the offset that keeps a
 * shrinking exit at its own alignment while the node aligns by another. Kind 2 is the slide: none
 * when Visible, the enter's or the exit's slide offset otherwise. Offsets are boxed as
 * {@link ScrollState}, sizes as {@link DpValue}.
 */
public final class SizeTargetLambda implements ActionChannel {
    public final AnimatedTransitionNode node;
    public final long fullSize;
    public final int kind;

    public SizeTargetLambda(AnimatedTransitionNode node, long fullSize, int kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        TransitionData in = this.node.enterData.data;
        TransitionData out = this.node.exitData.data;
        switch (this.kind) {
            case 0: {
                ChangeSizeSpec change = state == EnterExitState.PreEnter ? in.changeSize
                        : state == EnterExitState.PostExit ? out.changeSize : null;
                return DpValue.box(change != null ? (Long) change.size.invoke(this.fullSize) : this.fullSize);
            }
            case 1: {
                Alignments.TwoD current = this.node.cachedAlignment;
                Alignments.TwoD target = this.node.findTargetAlignment();
                long offset = 0L;
                if (state == EnterExitState.PostExit && current != null && target != null && !current.equals(target)
                        && out.changeSize != null) {
                    long endSize = (Long) out.changeSize.size.invoke(this.fullSize);
                    long wanted = out.changeSize.alignment.align(this.fullSize, endSize, LayoutDirection.Ltr);
                    long actual = current.align(this.fullSize, endSize, LayoutDirection.Ltr);
                    offset = ScrollState.plus(wanted, negate(actual));
                }
                return new ScrollState(offset);
            }
            case 2: {
                SlideState slide = state == EnterExitState.PreEnter ? in.slide
                        : state == EnterExitState.PostExit ? out.slide : null;
                return new ScrollState(slide != null ? (Long) slide.slideOffset.invoke(this.fullSize) : 0L);
            }
            default:
                throw new IllegalArgumentException("no lambda of kind " + this.kind);
        }
    }

    /** A packed int offset turned around (-x, -y). */
    private static long negate(long offset) {
        return (long) -(int) (offset >> 32) << 32 | (-(int) offset & 0xFFFFFFFFL);
    }
}
