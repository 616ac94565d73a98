package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The text field's selection gesture input: a pointer input keyed by the field's mouse and touch
 * observers, whose handler (SelectionInputHandler) reports the selection gestures to them.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier3 selectionGestures(Modifier3 modifier, MouseObserver mouse, TouchObserver touch, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, mouse, touch, handler);
    }
}
