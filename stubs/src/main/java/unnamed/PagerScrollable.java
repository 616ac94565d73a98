// Stand-in for Compose foundation: Modifier.scrollable as a pager uses it, written from its callers.
package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;
import java.util.List;

/**
 * Lets a drag along the pager's axis move its pages: once a touch moves past the touch slop along
 * {@link #orientation}, the gesture is taken and each move scrolls the pager the other way (dragging
 * left shows the next page). Each step is first offered to the nested-scroll participants around the
 * pager (NestedScrollModifiers.parentsOf), what they leave goes through the overscroll effect, when there
 * is one, to {@link PagerState#performScroll}, and what is left after that is offered to them again.
 * When the finger lifts the pager settles at once on the page nearest to where it was left; a fling
 * does not carry it further. Nothing scrolls while {@link #enabled} is false.
 */
public final class PagerScrollable extends ModifierNodeElement {
    public PagerState state;
    public Orientation orientation;
    public OverscrollHandler overscroll;
    public boolean enabled;

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        Node scroll = (Node) node;
        scroll.state = this.state;
        scroll.orientation = this.orientation;
        scroll.overscroll = this.overscroll;
        scroll.enabled = this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PagerScrollable)) {
            return false;
        }
        PagerScrollable that = (PagerScrollable) other;
        return that.state == this.state && that.orientation == this.orientation && that.overscroll == this.overscroll
                && that.enabled == this.enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.state) * 31 + Boolean.hashCode(this.enabled);
    }

    /** The node: follows one touch gesture at a time. */
    static final class Node extends ModifierNode implements ComposeUiNode.TouchHandler {
        PagerState state;
        Orientation orientation;
        OverscrollHandler overscroll;
        boolean enabled;
        private boolean dragging;
        private float downX;
        private float downY;
        private float last;

        @Override
        public boolean onTouch(MotionEvent event) {
            boolean vertical = this.orientation == Orientation.Vertical;
            float along = vertical ? event.getY() : event.getX();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    this.dragging = false;
                    this.downX = event.getX();
                    this.downY = event.getY();
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (!this.dragging) {
                        float moved = vertical ? event.getY() - this.downY : event.getX() - this.downX;
                        if (!this.enabled || Math.abs(moved) <= touchSlop()) {
                            return false;
                        }
                        this.dragging = true;
                        this.last = along;
                        return true;
                    }
                    scrollBy(this.last - along);
                    this.last = along;
                    return true;
                default:
                    boolean consumed = this.dragging;
                    if (consumed) {
                        PagedLayoutResult layout = this.state.getLayoutInfo();
                        this.state.performScroll(-this.state.getCurrentPageOffsetFraction() * (layout.pageSize + layout.pageSpacing));
                    }
                    this.dragging = false;
                    return consumed;
            }
        }

        /** One drag step of {@code delta} px along the axis, through the nested-scroll participants and the overscroll. */
        private void scrollBy(float delta) {
            List<OverscrollEffect> parents = NestedScrollModifiers.parentsOf(this);
            long available = pack(delta);
            for (OverscrollEffect parent : parents) {
                available = minus(available, parent.transformBits(1, available));
            }
            long consumed;
            if (this.overscroll != null) {
                consumed = this.overscroll.applyToScroll(available, 1, offset -> pack(this.state.performScroll(along((Long) offset))));
            } else {
                consumed = pack(this.state.performScroll(along(available)));
            }
            long left = minus(available, consumed);
            for (OverscrollEffect parent : parents) {
                long taken = parent.applyDelta(consumed, left, 1);
                consumed = PackedOffset.plus(consumed, taken);
                left = minus(left, taken);
            }
        }

        /** A delta along the axis as a packed Offset (x in the high 32 bits). */
        private long pack(float delta) {
            float x = this.orientation == Orientation.Vertical ? 0.0f : delta;
            float y = this.orientation == Orientation.Vertical ? delta : 0.0f;
            return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }

        private float along(long offset) {
            return Float.intBitsToFloat(this.orientation == Orientation.Vertical ? (int) offset : (int) (offset >> 32));
        }

        private static long minus(long first, long second) {
            float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
            float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
            return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }

        private float touchSlop() {
            ComposeRootView owner = this.layoutNode != null ? this.layoutNode.owner : null;
            return owner != null ? ViewConfiguration.get(owner.getContext()).getScaledTouchSlop() : 8.0f;
        }
    }
}
