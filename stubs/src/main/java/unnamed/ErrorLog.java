// Stand-in for Compose UI: the precondition failure helper of the unit conversions, written from its callers.
package unnamed;

/**
 * Fails a unit conversion whose precondition does not hold (a text unit that is not sp handed to
 * an sp conversion), with the caller's message.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }
}
