package unnamed;

/**
 * Kind 12: a text preference's reset, which its input dialog runs when OK finds the field emptied:
 * the row's text state (textState) goes back to the default text (title) and the row's reset
 * callback (onConfirm) writes that default to the preference.
 */
public final class ConfirmLambdas implements Func0 {
    public final int kind;
    public String title;
    public Func0 onConfirm;
    public Object textState;

    public ConfirmLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableState<Object>) this.textState).setValue(this.title);
        return this.onConfirm.invoke();
    }
}
