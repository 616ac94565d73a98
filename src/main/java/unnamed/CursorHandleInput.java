package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The pointer input of a text field's cursor handle: a press on the handle goes to {@link #observer}
 * as a down; moving past the touch slop starts a drag at the press point and reports each move
 * after it; lifting ends the drag, or, when there was none, is a tap on the handle that shows the
 * field's floating toolbar ({@link #manager}), or hides it when it is shown. Points and deltas go
 * to the observer as packed floats, x in the upper 32 bits.
 */
public final class CursorHandleInput implements PointerInputEventHandler {
    public DragObserver observer;
    public SelectionManager manager;
    private long downPosition;
    private long lastPosition;
    private boolean down;
    private boolean dragging;

    @Override
    public Object invoke(ComposableMarker scope, Continuation continuation) {
        ModifierNode node = (ModifierNode) scope;
        return SliderPointerEvents.run(scope, continuation, (change, size) -> {
            if (change.pressed && !change.previousPressed) {
                this.down = true;
                this.dragging = false;
                this.downPosition = change.position;
                this.lastPosition = change.position;
                this.observer.onDown(change.position);
            } else if (change.pressed && this.down) {
                if (!this.dragging) {
                    float dx = SliderPointerEvents.x(change) - Float.intBitsToFloat((int) (this.downPosition >> 32));
                    float dy = SliderPointerEvents.y(change) - Float.intBitsToFloat((int) this.downPosition);
                    if (Math.hypot(dx, dy) <= touchSlop(node)) {
                        return;
                    }
                    this.dragging = true;
                    this.observer.onStart(this.downPosition);
                    this.lastPosition = this.downPosition;
                }
                float moveX = SliderPointerEvents.x(change) - Float.intBitsToFloat((int) (this.lastPosition >> 32));
                float moveY = SliderPointerEvents.y(change) - Float.intBitsToFloat((int) this.lastPosition);
                this.lastPosition = change.position;
                this.observer.onDrag((long) Float.floatToRawIntBits(moveX) << 32 | Float.floatToRawIntBits(moveY) & 0xffffffffL);
            } else if (!change.pressed && change.previousPressed && this.down) {
                this.down = false;
                if (this.dragging) {
                    this.dragging = false;
                    this.observer.onStop();
                } else {
                    this.observer.onUp();
                    TextToolbarApi toolbar = this.manager.toolbar;
                    if (toolbar != null && toolbar.isShown()) {
                        this.manager.hideToolbar();
                    } else {
                        this.manager.showToolbar();
                    }
                }
            } else {
                return;
            }
            change.consume();
        });
    }

    private static float touchSlop(ModifierNode node) {
        ComposeUiNode layoutNode = node.layoutNode;
        ComposeRootView owner = layoutNode != null ? layoutNode.owner : null;
        return owner != null ? ViewConfiguration.get(owner.getContext()).getScaledTouchSlop() : 8.0f;
    }
}
