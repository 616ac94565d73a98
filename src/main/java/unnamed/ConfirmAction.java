package unnamed;

import kotlin.Unit;

/**
 * Confirm button of the settings dialogs. Each gives click feedback through its dismiss callback
 * (6) first, then closes the dialog by writing its states false.
 * <ul>
 *   <li>text input (kind 0, and kind 1 when a text state is set): the soft keyboard is hidden and
 *   the entered text (the text state holds a {@link ChangeEvent}) goes to {@code onConfirm};</li>
 *   <li>colour dialog (kind 1 with {@code stateValue}): the picked colour ({@code stateValue} holds
 *   a {@link Color2}) goes to {@code valueB}.</li>
 * </ul>
 */
public final class ConfirmAction implements Producer {
    public final int kind;
    public ActionChannel scope;
    public ActionChannel callback;
    public KeyboardController target;
    public Callback2 handle;
    public ActionChannel onConfirm;
    public ActionChannel valueB;
    public MutableState primaryState;
    public MutableState secondaryState;
    public MutableState state;
    public ValueState textState;
    public MutableState valueState;
    public StateRef stateValue;

    public ConfirmAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        (scope != null ? scope : callback).invoke(6);
        if (kind != 0 && stateValue != null) {
            state.setValue(false);
            valueB.invoke(stateValue.getValue());
            return Unit.INSTANCE;
        }
        if (target != null) {
            target.hide();
        } else if (handle instanceof KeyboardController) {
            ((KeyboardController) handle).hide();
        }
        MutableState text = textState != null ? textState : valueState;
        String entered = ((ChangeEvent) text.getValue()).text.text;
        if (primaryState != null) {
            primaryState.setValue(false);
        }
        secondaryState.setValue(false);
        onConfirm.invoke(entered);
        return Unit.INSTANCE;
    }
}
