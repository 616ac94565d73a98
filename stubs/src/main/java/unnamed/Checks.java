// Stand-in for the shared precondition helpers of the Compose libraries, written from their callers.
package unnamed;

/** Fails a broken argument or a missing required value with the caller's message. */
public final class Checks {
    private Checks() {
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
