// Stand-in for Compose: the shrunk helper that reports a broken expectation, written from its callers.
package unnamed;

/** Reports a broken expectation; the caller goes on (as the callers' comments say). */
public final class sn0 {
    private sn0() {
    }

    /** Logs message through {@link Logger#report}. */
    public static void c(String message) {
        Logger.report(message);
    }
}
