// Stand-in for the Kotlin standard library: require()'s failure, written from its callers.
package unnamed;

/** The failures of argument checks ({@code require}) and state checks ({@code error}). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Fails the check with {@code message}. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails a state check ({@code error}) with {@code message}. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails the check with {@code message}, under the name the drawing and layout code use. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
