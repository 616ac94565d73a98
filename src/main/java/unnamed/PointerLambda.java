package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The bottom bar item's tap handler (kind 2): the item shows pressed while a finger is down on it,
 * and a finger lifted inside the item selects it, handing its {@link #index} to onSelect. A finger
 * lifted outside only clears the press.
 */
public final class PointerLambda implements PointerInputEventHandler, ActionChannel {
    public final int kind;
    public ValueState pressedState;
    public ActionChannel onSelect;
    public int index;

    public PointerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(ComposableMarker scope, Continuation continuation) {
        return SliderPointerEvents.run(scope, continuation, (change, size) -> {
            if (change.pressed) {
                if (!change.previousPressed) {
                    this.pressedState.setValue(Boolean.TRUE);
                    change.consume();
                }
                return;
            }
            if (!change.previousPressed) {
                return;
            }
            this.pressedState.setValue(Boolean.FALSE);
            float x = SliderPointerEvents.x(change);
            float y = SliderPointerEvents.y(change);
            if (x >= 0.0f && y >= 0.0f && x <= SliderPointerEvents.width(size) && y <= SliderPointerEvents.height(size)) {
                this.onSelect.invoke(this.index);
                change.consume();
            }
        });
    }

    /** Kind 13: the interaction source ({@link InputKey}) a text field's presses are published on. */
    public Object first;
    /** Kind 13: the state holding the press still shown (a PressInteraction.Press), or null. */
    public Object second;

    /**
     * Kind 13, the text field press modifier's disposable effect: when the field leaves the
     * composition or its interaction source changes, a press still shown is cancelled on the
     * source and forgotten.
     */
    @Override
    public Object invoke(Object effectScope) {
        InputKey source = (InputKey) this.first;
        StateCell held = (StateCell) this.second;
        kotlinx.coroutines.DisposableHandle handle = () -> {
            Object press = held.getValue();
            if (press instanceof PressInteraction.Press) {
                if (source != null) {
                    source.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                }
                held.setValue(null);
            }
        };
        return handle;
    }
}
