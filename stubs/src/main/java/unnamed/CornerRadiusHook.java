// Stand-in for the Compose runtime and UI: the error helpers the shrinker gathered under one name, written from their callers.
package unnamed;

/**
 * Throws the exception a failed precondition ends in: the callers (the Looper lookup, the hover
 * exit check, a continuation resumed twice, text layout before its intrinsics, a missing channel
 * segment, an unexpected snapshot notification) call these in place of {@code error(...)}.
 */
public final class CornerRadiusHook {
    private CornerRadiusHook() {
    }

    public static void throwMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The state reached is not one the caller handles. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** The message is the prefix followed by the offending value. */
    public static void throwWithMessage(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
