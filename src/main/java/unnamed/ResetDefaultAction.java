package unnamed;

import kotlin.Unit;

/**
 * Reset-to-default button of a value input dialog (kind 1): click feedback through the callback
 * (6), the soft keyboard hidden when {@code handle} is the keyboard controller, the dialog's
 * states written false, then {@code onReset} writes the default value.
 */
public final class ResetDefaultAction implements Producer {
    public final int kind;
    public ActionChannel callback;
    public Callback2 handle;
    public Producer onReset;
    public MutableState primaryState;
    public MutableState secondaryState;

    public ResetDefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(6);
        if (handle instanceof KeyboardController) {
            ((KeyboardController) handle).hide();
        }
        primaryState.setValue(false);
        secondaryState.setValue(false);
        onReset.invoke();
        return Unit.INSTANCE;
    }
}
