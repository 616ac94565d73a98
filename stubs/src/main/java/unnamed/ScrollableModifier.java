// Stand-in for Compose foundation text: Modifier.textFieldScrollable's element, written from its callers.
package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Lets a drag along the text field's scroll axis scroll its text: once a touch moves past the
 * touch slop along that axis, the gesture is taken and each move scrolls the
 * {@link ScrollableSpec#position} the other way (dragging up shows later lines). Nothing scrolls
 * while the spec is disabled or the text fits.
 */
public final class ScrollableModifier extends ModifierNodeElement {
    public ScrollableSpec spec;

    @Override
    public ModifierNode create() {
        ScrollNode node = new ScrollNode();
        node.spec = spec;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((ScrollNode) node).spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollableModifier && ((ScrollableModifier) other).spec == spec;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(spec);
    }

    /** The node: follows one touch gesture at a time. */
    static final class ScrollNode extends ModifierNode implements ComposeUiNode.TouchHandler, ScopedNode {
        ScrollableSpec spec;
        private boolean dragging;
        private float downX;
        private float downY;
        private float last;

        @Override
        public boolean onTouch(MotionEvent event) {
            boolean vertical = spec.position.orientationState.getValue() == Orientation.Vertical;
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
                        if (!spec.enabled || spec.position.maximum.getFloat() == 0.0F || Math.abs(moved) <= touchSlop()) {
                            return false;
                        }
                        dragging = true;
                        last = along;
                        return true;
                    }
                    spec.scrollBy(last - along);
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
}
