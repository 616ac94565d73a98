package unnamed;

/**
 * Empty implementation of Callback.
 * Declares no members of its own; any behaviour comes from Callback.
 */
public final class NoOpCallback implements Callback {
    public NoOpCallback() {
    }
}
