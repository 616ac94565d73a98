// Stand-in for the Kotlin standard library: the failed check() of compiled code, written from its callers.
package unnamed;

/** A failed {@code check(...)}: throws IllegalStateException with Kotlin's message. */
public final class CheckHelpers {
    private CheckHelpers() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
