package unnamed;

import kotlin.Unit;

/**
 * Click handler of a message dialog's positive (kind 1) or negative (kind 2) button: gives the
 * click feedback through the dismiss callback (6, as {@link ToggleAction} does), closes the
 * dialog by writing false to its visibility state and then runs the button's handler.
 */
public final class DialogAction implements Producer {
    public final int kind;
    public ValueCallback onDismiss;
    public ValueState state;
    public Producer handler;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke(6);
        state.setValue(false);
        handler.invoke();
        return Unit.INSTANCE;
    }
}
