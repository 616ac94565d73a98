// Stand-in for the Kotlin standard library: the unsupported-operation throw of compiled collection code, written from its callers.
package unnamed;

/** Throws UnsupportedOperationException, as reduce() on an empty collection does. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
