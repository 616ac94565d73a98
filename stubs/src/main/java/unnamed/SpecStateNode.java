// Stand-in for Compose foundation: ScrollableNode, the node of Modifier.scrollable, written from its callers.
package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Turns a drag along its orientation into scroll deltas for its {@link ScrollableState}: once a
 * touch moves past the touch slop along that axis the gesture is taken, and each move hands the
 * moved distance to {@link ScrollableState#transform} (negated when reverseDirection is set).
 * Nothing scrolls while the node is disabled. The first three arguments (overscroll, fling and
 * bring-into-view settings) are not used by this stand-in; the interaction source is kept as given.
 */
public final class SpecStateNode extends ModifierNode implements ComposeUiNode.TouchHandler, ScopedNode {
    public PointerCallback interactionSource;
    public Orientation orientation;
    public ScrollableState state;
    public boolean reverseDirection;
    public boolean enabled;
    private boolean dragging;
    private float downX;
    private float downY;
    private float last;

    public SpecStateNode(Object overscroll, Object flingBehavior, Object bringIntoViewSpec, PointerCallback interactionSource,
            Orientation orientation, ScrollableState state, boolean reverseDirection, boolean enabled) {
        update(overscroll, flingBehavior, bringIntoViewSpec, interactionSource, orientation, state, reverseDirection, enabled);
    }

    /** Takes the element's new values; a gesture running when the node is disabled ends. */
    public void update(Object overscroll, Object flingBehavior, Object bringIntoViewSpec, PointerCallback interactionSource,
            Orientation orientation, ScrollableState state, boolean reverseDirection, boolean enabled) {
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.reverseDirection = reverseDirection;
        this.enabled = enabled;
        if (!enabled) {
            dragging = false;
        }
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        boolean vertical = orientation == Orientation.Vertical;
        float along = vertical ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                downX = event.getX();
                downY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float moved = vertical ? event.getY() - downY : event.getX() - downX;
                    if (!enabled || Math.abs(moved) <= touchSlop()) {
                        return false;
                    }
                    dragging = true;
                    last = along;
                    return true;
                }
                float delta = along - last;
                state.transform(reverseDirection ? -delta : delta);
                last = along;
                return true;
            default:
                boolean consumed = dragging;
                dragging = false;
                return consumed;
        }
    }

    private float touchSlop() {
        ComposeRootView owner = layoutNode != null ? layoutNode.owner : null;
        return owner != null ? ViewConfiguration.get(owner.getContext()).getScaledTouchSlop() : 8.0f;
    }
}
