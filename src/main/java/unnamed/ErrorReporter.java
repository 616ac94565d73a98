package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

/**
 * Reports failures of reflective lookups and calls. {@link #report} logs and lets the caller go
 * on with its fallback value; {@link #fail} and {@link #illegalArgument} throw, for states the
 * caller cannot go on from.
 */
public final class ErrorReporter {
    private static final String TAG = "Reflection";

    private ErrorReporter() {
    }

    public static void report(String message, Throwable t) {
        HookLogger.e(TAG, message + ": " + t);
    }

    public static void reportWith(String prefix, String name, Throwable t) {
        report(prefix + name, t);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
