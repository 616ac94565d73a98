package unnamed;

/** The saved-state readers' failure: a key with no value of the expected type. */
public final class SavedStateErrors {
    private SavedStateErrors() {
    }

    /** Throws IllegalArgumentException with {@code message}. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
