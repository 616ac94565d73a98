package unnamed;

/**
 * Calls setVisibility(false) on its target; the kind selects the target type.
 */
public final class ToggleTask {
    public ToggleTarget activity;
    public final int kind;

    public ToggleTask(int kind) {
        this.kind = kind;
    }

    public final void run() {
        // Kind 0 casts the target to PrimaryToggleTarget and any other kind to
        // SecondaryToggleTarget, so a mismatched target throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((PrimaryToggleTarget) this.activity).setVisibility(false);
                return;
            default:
                ((SecondaryToggleTarget) this.activity).setVisibility(false);
                return;
        }
    }
}
