package unnamed;

import kotlin.Unit;

/**
 * Dismiss actions of the app's dialogs, chosen by kind. Kind 2 closes the value-input dialog:
 * hides the soft keyboard ({@link #first}), closes the dialog window ({@link #second}) and clears
 * the caller's visibility state ({@link #third}).
 */
public final class DismissLambdas implements Producer {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public DismissLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((KeyboardController) first).hide();
        ((MutableValue) second).setValue(false);
        ((MutableValue) third).setValue(false);
        return Unit.INSTANCE;
    }
}
