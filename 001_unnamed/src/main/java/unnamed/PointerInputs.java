package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The text field's selection gestures: a mouse press and drag go to the mouse observer; a touch
 * held for the long-press time without moving past the touch slop starts a touch selection, whose
 * moves and end go to the touch observer (the gesture is then consumed). The field's own pointer
 * handler runs beside them.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier3 selectionGestures(Modifier3 modifier, MouseObserver mouse, TouchObserver touch, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier.then(new GestureElement(mouse, touch)), handler, handler);
    }

    static final class GestureElement extends ModifierNodeElement {
        final MouseObserver mouse;
        final TouchObserver touch;

        GestureElement(MouseObserver mouse, TouchObserver touch) {
            this.mouse = mouse;
            this.touch = touch;
        }

        @Override
        public ModifierNode create() {
            GestureNode node = new GestureNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((GestureNode) node).mouse = mouse;
            ((GestureNode) node).touch = touch;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GestureElement && ((GestureElement) other).mouse == mouse && ((GestureElement) other).touch == touch;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(mouse) * 31 + System.identityHashCode(touch);
        }
    }

    static final class GestureNode extends ModifierNode implements ComposeUiNode.TouchHandler {
        MouseObserver mouse;
        TouchObserver touch;
        private float downX;
        private float downY;
        private long downTime;
        private boolean moved;
        private boolean selecting;
        private long last;

        @Override
        public boolean onTouch(MotionEvent event) {
            long point = pack(event.getX(), event.getY());
            if (event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        mouse.onStart(point);
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        mouse.onDrag(point);
                        return true;
                    default:
                        mouse.onStop();
                        return true;
                }
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    downTime = event.getEventTime();
                    moved = false;
                    selecting = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (selecting) {
                        touch.onDrag(pack(event.getX() - Float.intBitsToFloat((int) (last >> 32)),
                                event.getY() - Float.intBitsToFloat((int) last)));
                        last = point;
                        return true;
                    }
                    if (!moved && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop()) {
                        moved = true;
                    }
                    if (!moved && longPressed(event)) {
                        startSelection();
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                    if (!selecting && !moved && longPressed(event)) {
                        startSelection();
                    }
                    if (selecting) {
                        selecting = false;
                        touch.onStop();
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_CANCEL:
                    if (selecting) {
                        selecting = false;
                        touch.onStop();
                    }
                    return false;
                default:
                    return selecting;
            }
        }

        private void startSelection() {
            selecting = true;
            last = pack(downX, downY);
            touch.onStart(last);
        }

        private boolean longPressed(MotionEvent event) {
            return event.getEventTime() - downTime >= ViewConfiguration.getLongPressTimeout();
        }

        private float touchSlop() {
            ComposeRootView owner = layoutNode != null ? layoutNode.owner : null;
            return owner != null ? ViewConfiguration.get(owner.getContext()).getScaledTouchSlop() : 8.0f;
        }

        private static long pack(float x, float y) {
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        }
    }
}
