package unnamed;

/**
 * The dismiss action of the hook-performance page's confirm dialogs (kind 8): the dialog closes
 * itself (Dialogs.confirmDialog), so dismissing has nothing more to do.
 */
public final class NoOpAction implements Producer {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
