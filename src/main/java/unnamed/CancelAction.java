package unnamed;

import kotlin.Unit;

/**
 * Cancel button of a text-input dialog (kind 1): click feedback through the dismiss callback (6),
 * the soft keyboard is hidden and the dialog's states (its visibility and the secondary flag the
 * opener set) are written false; the entered text is dropped.
 */
public final class CancelAction implements Producer {
    public final int kind;
    public ValueCallback scope;
    public KeyboardController target;
    public ValueState primaryState;
    public ValueState secondaryState;

    public CancelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scope.invoke(6);
        if (target != null) {
            target.hide();
        }
        if (primaryState != null) {
            primaryState.setValue(false);
        }
        secondaryState.setValue(false);
        return Unit.INSTANCE;
    }
}
