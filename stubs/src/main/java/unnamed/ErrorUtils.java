// Stand-in for Compose UI: the shared precondition failure, written from its callers.
package unnamed;

/** Fails a broken precondition with its message. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }
}
