// Stand-in for AndroidX concurrent-futures: the resolvable future's settings, written from its callers.
package unnamed;

/**
 * Whether a cancelled future records a fresh cause (with a stack trace) for each cancellation.
 * Off unless the system property {@code guava.concurrent.generate_cancellation_cause} is true, as
 * in the futures library; when off, the shared cause-less cancellation values are used.
 */
public final class FutureConfig {
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureConfig() {
    }
}
