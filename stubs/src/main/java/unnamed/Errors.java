// Stand-in for the Kotlin standard library: its error() and no-when-branch failures, written from its callers.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Failure helpers shared by the config plumbing and the coroutine state machines: each one throws,
 * so a caller that reaches it never continues with a missing value.
 */
public final class Errors {
    private Errors() {
    }

    /** Throws IllegalStateException with the message, as Kotlin's error() does. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Thrown where a when-expression met a value none of its branches covers. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A class that cannot be instantiated: "{@code message}{@code type}", caused by {@code cause}. */
    public static void instantiationFailure(String message, Class type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }
}
