package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

/**
 * The text field's key-event previews (kind = which), each answering whether it consumed the
 * platform {@link KeyEvent}:
 * <ul>
 * <li>4: a key press from a physical D-pad moves focus out of the field in the arrow's direction
 * ({@code other} is the focus manager);</li>
 * <li>0: Back (or Escape) released while the selection handles show collapses the selection to
 * its end and drops the handles ({@code other} is the selection manager).</li>
 * </ul>
 */
public final class LayoutModifierSpec implements ActionChannel {
    public final int kind;
    public HookSettings state;
    public Object other;

    public LayoutModifierSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        KeyEvent event = arg instanceof KeyEventWrapper ? ((KeyEventWrapper) arg).nativeKeyEvent : (KeyEvent) arg;
        return kind == 4 ? moveFocusByDpad(event) : deselectOnBack(event);
    }

    private boolean moveFocusByDpad(KeyEvent event) {
        InputDevice device = event.getDevice();
        if (device == null || !device.supportsSource(InputDevice.SOURCE_DPAD) || device.isVirtual()
                || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        FocusManager focusManager = (FocusManager) other;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return focusManager.moveFocus(FocusDirectionValue.UP);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return focusManager.moveFocus(FocusDirectionValue.DOWN);
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return focusManager.moveFocus(FocusDirectionValue.LEFT);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return focusManager.moveFocus(FocusDirectionValue.RIGHT);
            default:
                return false;
        }
    }

    private boolean deselectOnBack(KeyEvent event) {
        boolean back = event.getKeyCode() == KeyEvent.KEYCODE_BACK || event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE;
        if (!back || event.getAction() != KeyEvent.ACTION_UP || state.themeState.getValue() != HandleMode.Selection) {
            return false;
        }
        ChangeEvent value = ((SelectionManager) other).getValue();
        int end = TextRange.getMax(value.selection);
        state.onValueChangeWrapper.invoke(ChangeEvent.copy(value, null, ((long) end << 32) | (end & 0xFFFFFFFFL), 1));
        state.themeState.setValue(HandleMode.None);
        return true;
    }
}
