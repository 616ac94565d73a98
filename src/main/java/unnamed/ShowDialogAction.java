package unnamed;

/**
 * Opens a dialog of the hook-performance page (kind 7: the analysis dialog's confirm opens the
 * export dialog) by setting its shown state.
 */
public final class ShowDialogAction implements Producer {
    public final int kind;
    public MutableState dialogState;

    public ShowDialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dialogState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
