// Stand-in for Compose foundation text: the stylus handwriting element of a text field, written from its callers.
package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Detects a stylus starting to write on a text field: once a stylus that touched the field moves
 * past the touch slop, {@link #decider} is asked (it starts the input method's handwriting mode);
 * when it answers true, the rest of that stylus gesture is consumed.
 */
public final class ScrollModifier extends ModifierNodeElement {
    public Producer decider;

    @Override
    public ModifierNode create() {
        HandwritingNode node = new HandwritingNode();
        node.decider = decider;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((HandwritingNode) node).decider = decider;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollModifier && ((ScrollModifier) other).decider == decider;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(decider);
    }

    static final class HandwritingNode extends ModifierNode implements ComposeUiNode.TouchHandler {
        Producer decider;
        private boolean tracking;
        private boolean writing;
        private float downX;
        private float downY;

        @Override
        public boolean onTouch(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    tracking = event.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS;
                    writing = false;
                    downX = event.getX();
                    downY = event.getY();
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (writing) {
                        return true;
                    }
                    if (tracking && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop()) {
                        tracking = false;
                        writing = Boolean.TRUE.equals(decider.invoke());
                        return writing;
                    }
                    return false;
                default:
                    boolean consumed = writing;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                        tracking = false;
                        writing = false;
                    }
                    return consumed;
            }
        }

        private float touchSlop() {
            ComposeRootView owner = layoutNode != null ? layoutNode.owner : null;
            return owner != null ? ViewConfiguration.get(owner.getContext()).getScaledTouchSlop() : 8.0f;
        }
    }
}
