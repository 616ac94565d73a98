// Stand-in for Compose foundation: the drag and clip half of Modifier.verticalScroll over a ScrollState (ComparisonState), written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * What verticalScroll adds to the scroll layout ({@link ShapeClipElement}, which measures the
 * content, publishes the largest scroll and places the content under the position): the content is
 * clipped to the node's bounds, and a vertical drag past the touch slop takes the gesture from the
 * content under the finger and moves the position of {@link #state} with the finger, within 0 and
 * its largest value.
 */
public final class ScrollDragElement extends ModifierNodeElement {
    public final ComparisonState state;

    public ScrollDragElement(ComparisonState state) {
        this.state = state;
    }

    @Override
    public ModifierNode create() {
        DragNode node = new DragNode();
        node.state = this.state;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((DragNode) node).state = this.state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollDragElement && ((ScrollDragElement) other).state == this.state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.state);
    }

    /** The node: clips what it draws and follows one vertical drag at a time. */
    static final class DragNode extends ModifierNode implements ComposeUiNode.Drawer, ComposeUiNode.TouchHandler,
            ComposeUiNode.TouchInterceptor {
        ComparisonState state;
        private boolean dragging;
        private float downY;
        private float last;

        @Override
        public void draw(Canvas canvas, int width, int height) {
            canvas.clipRect(0, 0, width, height);
        }

        @Override
        public boolean onTouch(MotionEvent event) {
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    this.dragging = false;
                    this.downY = y;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (!this.dragging) {
                        return startsDrag(y);
                    }
                    scrollBy(this.last - y);
                    this.last = y;
                    return true;
                default:
                    boolean consumed = this.dragging;
                    this.dragging = false;
                    return consumed;
            }
        }

        @Override
        public boolean interceptTouch(MotionEvent event) {
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    this.dragging = false;
                    this.downY = y;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    return !this.dragging && startsDrag(y);
                default:
                    return false;
            }
        }

        /** A move past the touch slop while there is room to scroll starts the drag. */
        private boolean startsDrag(float y) {
            if (this.state.maxValueState.readIntValue() <= 0 || Math.abs(y - this.downY) <= touchSlop()) {
                return false;
            }
            this.dragging = true;
            this.last = y;
            return true;
        }

        private void scrollBy(float delta) {
            int current = this.state.valueState.readIntValue();
            int next = Math.max(0, Math.min(this.state.maxValueState.readIntValue(), current + Math.round(delta)));
            if (next != current) {
                this.state.valueState.setIntValue(next);
                if (this.layoutNode != null) {
                    this.layoutNode.requestRemeasure();
                }
            }
        }

        private float touchSlop() {
            ComposeRootView owner = this.layoutNode != null ? this.layoutNode.owner : null;
            return owner != null ? ViewConfiguration.get(owner.getContext()).getScaledTouchSlop() : 8.0F;
        }
    }
}
