package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The text field's selection gestures (kind 3, the field's selection gesture input; {@link #manager}
 * is the field's selection manager): a mouse press and drag go to the manager's mouse observer; a
 * touch held for the long-press time without moving past the touch slop starts a touch selection,
 * whose moves (as deltas) and end go to its touch observer, and the changes are then consumed.
 * Points are packed floats, x in the upper 32 bits.
 */
public final class SelectionInputHandler implements PointerInputEventHandler {
    /** Pointer type of a mouse in {@link PointerChange#type}. */
    private static final int TYPE_MOUSE = 2;

    public final int kind;
    public SelectionManager manager;
    private long downPosition;
    private long downTime;
    private long lastPosition;
    private boolean moved;
    private boolean selecting;

    public SelectionInputHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(ComposableMarker scope, Continuation continuation) {
        ModifierNode node = (ModifierNode) scope;
        return SliderPointerEvents.run(scope, continuation, (change, size) -> {
            boolean down = change.pressed && !change.previousPressed;
            boolean up = !change.pressed && change.previousPressed;
            if (change.type == TYPE_MOUSE) {
                MouseObserver mouse = this.manager.mouseObserver;
                if (down) {
                    mouse.onStart(change.position);
                } else if (change.pressed) {
                    mouse.onDrag(change.position);
                } else if (up) {
                    mouse.onStop();
                } else {
                    return;
                }
                change.consume();
                return;
            }
            TouchObserver touch = this.manager.touchObserver;
            if (down) {
                this.downPosition = change.position;
                this.downTime = change.uptimeMillis;
                this.moved = false;
                this.selecting = false;
            } else if (change.pressed) {
                if (this.selecting) {
                    touch.onDrag(pack(SliderPointerEvents.x(change) - x(this.lastPosition), SliderPointerEvents.y(change) - y(this.lastPosition)));
                    this.lastPosition = change.position;
                    change.consume();
                    return;
                }
                if (!this.moved && Math.hypot(SliderPointerEvents.x(change) - x(this.downPosition), SliderPointerEvents.y(change) - y(this.downPosition)) > touchSlop(node)) {
                    this.moved = true;
                }
                if (!this.moved && longPressed(change)) {
                    startSelection(touch);
                    change.consume();
                }
            } else if (up) {
                if (!this.selecting && !this.moved && longPressed(change)) {
                    startSelection(touch);
                }
                if (this.selecting) {
                    this.selecting = false;
                    touch.onStop();
                    change.consume();
                }
            }
        });
    }

    private void startSelection(TouchObserver touch) {
        this.selecting = true;
        this.lastPosition = this.downPosition;
        touch.onStart(this.downPosition);
    }

    private boolean longPressed(PointerChange change) {
        return change.uptimeMillis - this.downTime >= ViewConfiguration.getLongPressTimeout();
    }

    private static float touchSlop(ModifierNode node) {
        ComposeUiNode layoutNode = node.layoutNode;
        ComposeRootView owner = layoutNode != null ? layoutNode.owner : null;
        return owner != null ? ViewConfiguration.get(owner.getContext()).getScaledTouchSlop() : 8.0f;
    }

    private static float x(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    private static float y(long point) {
        return Float.intBitsToFloat((int) point);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
