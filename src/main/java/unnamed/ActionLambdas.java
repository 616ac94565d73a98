package unnamed;

/**
 * The one-argument actions of the notification settings' text inputs, picked by kind. Kind 5: the
 * keyboard's submit action, which hands the field's current text (value) to the submit callback.
 * Kind 15: the input dialog's text change, which keeps the new text in the dialog's text state
 * (value) and hands it to the change callback.
 */
public final class ActionLambdas implements Func1 {
    public final int kind;
    public Func1 callback;
    public Object value;

    public ActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        if (this.kind == 15) {
            ((MutableState<Object>) this.value).setValue(argument);
            return this.callback.invoke(argument);
        }
        return this.callback.invoke(this.value);
    }
}
