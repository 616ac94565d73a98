package unnamed;

import kotlin.Unit;

/**
 * Confirm button of the settings dialogs, each giving click feedback through the dismiss callback
 * (6) first.
 * <ul>
 *   <li>0, text-input dialog: hides the soft keyboard, closes the dialog (its states written
 *   false) and hands the entered text ({@code textState} holds a {@link ChangeEvent}) to
 *   {@code onConfirm};</li>
 *   <li>1, colour dialog: closes the dialog ({@code state} written false) and hands the picked
 *   colour ({@code stateValue} holds a {@link Color2}) to {@code valueB}.</li>
 * </ul>
 */
public final class ConfirmAction implements Producer {
    public final int kind;
    public ValueCallback scope;
    public KeyboardController target;
    public ValueCallback onConfirm;
    public ValueState primaryState;
    public ValueState secondaryState;
    public ValueState textState;
    public ActionChannel callback;
    public ActionChannel valueB;
    public MutableState state;
    public StateRef stateValue;

    public ConfirmAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            scope.invoke(6);
            if (target != null) {
                target.hide();
            }
            String text = ((ChangeEvent) textState.getValue()).text.text;
            if (primaryState != null) {
                primaryState.setValue(false);
            }
            secondaryState.setValue(false);
            onConfirm.invoke(text);
        } else {
            callback.invoke(6);
            state.setValue(false);
            valueB.invoke(stateValue.getValue());
        }
        return Unit.INSTANCE;
    }
}
