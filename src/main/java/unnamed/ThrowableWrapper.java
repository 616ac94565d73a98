/*
 * Wraps an optional Throwable; the shared SUCCESS and FAILURE instances are created only when
 * GENERATE_CANCELLATION_CAUSES is false and stay null otherwise.
 */
package unnamed;

public final class ThrowableWrapper {
    public static ThrowableWrapper FAILURE;
    public static ThrowableWrapper SUCCESS;
    public final Throwable error;

    static {
        if (FutureConfig.GENERATE_CANCELLATION_CAUSES) {
            SUCCESS = null;
            FAILURE = null;
        } else {
            SUCCESS = new ThrowableWrapper(null, false);
            FAILURE = new ThrowableWrapper(null, true);
        }
    }

    public ThrowableWrapper(Throwable th, boolean fail) {
        this.error = th;
    }
}
