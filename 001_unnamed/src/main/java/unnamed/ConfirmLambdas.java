package unnamed;

/**
 * Kind 12: the input dialog's confirm action. The dialog's text state already holds the text the
 * change action kept, so confirming runs the row's confirm callback; title and textState are what
 * the row hands the action with it.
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
    public Object invoke() {
        return this.onConfirm.invoke();
    }
}
