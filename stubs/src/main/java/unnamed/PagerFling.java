// Stand-in for Compose foundation: the pager's wrapper of its fling behaviour, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The fling a pager's scrollable runs: the pager's fling behaviour (its snapping fling, by default)
 * in the scroll scope the scrollable hands in, for the pager state {@link #state}; the answer is the
 * velocity left over.
 */
public final class PagerFling implements SegmentApplier {
    public SegmentApplier flingBehavior;
    public PagerState state;

    @Override
    public Object applySegment(FlingAnimationController controller, float velocity, Continuation continuation) {
        return this.flingBehavior.applySegment(controller, velocity, continuation);
    }
}
