package unnamed;

/**
 * Empty implementation of Callback.
 * Declares no members of its own; any behaviour comes from Callback.
 */
public final class NoOpCallback implements Callback {
    public NoOpCallback() {
    }
    /** The kind of empty callback (4: the text field's default value-change callback, which ignores the value). */
    public int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }
}
