// Stand-in for the Kotlin standard library: the failure of require(), written from its callers.
package unnamed;

/**
 * Throws the IllegalArgumentException of a failed requirement; callers follow the call with
 * "throw null" only to tell the compiler that it does not return.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
