package unnamed;

/**
 * Declares no members of its own; any behaviour comes from Callback.
 */
public final class NoOpCallback implements Callback {
    public NoOpCallback() {
    }
}
