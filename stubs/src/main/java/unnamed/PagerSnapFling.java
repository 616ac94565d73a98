// Stand-in for Compose foundation: PagerDefaults.flingBehavior, the pager's snapping fling, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The fling a pager runs when it is given none: the pages come to rest on a whole page. A slow
 * fling settles on the nearest page; a faster one goes on to the next page in its direction (one
 * page at most). The scroll to that page is handed to the fling's scroll scope at once, and no
 * velocity is left over.
 */
public final class PagerSnapFling implements SegmentApplier {
    /** The speed (px per second) from which a fling turns the page rather than settling back. */
    static final float PAGE_TURN_VELOCITY = 400.0F;

    public final PagerState state;

    public PagerSnapFling(PagerState state) {
        this.state = state;
    }

    @Override
    public Object applySegment(FlingAnimationController controller, float velocity, Continuation continuation) {
        PagedLayoutResult layout = this.state.getLayoutInfo();
        int extent = layout.pageSize + layout.pageSpacing;
        if (extent > 0) {
            int page = this.state.getCurrentPage();
            float position = page + this.state.getCurrentPageOffsetFraction();
            int target = targetPage(position, velocity);
            float distance = (this.state.computeTarget(target) - position) * extent;
            if (distance != 0.0F) {
                controller.apply(distance);
            }
        }
        return Float.valueOf(0.0F);
    }

    /** The page a fling from {@code position} (in pages) with {@code velocity} comes to rest on. */
    static int targetPage(float position, float velocity) {
        if (Math.abs(velocity) < PAGE_TURN_VELOCITY) {
            return Math.round(position);
        }
        return velocity > 0.0F ? (int) Math.floor(position) + 1 : (int) Math.ceil(position) - 1;
    }
}
