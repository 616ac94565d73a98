// Stand-in for Compose foundation internals: the precondition and debug-report helpers, written from their callers.
package unnamed;

import android.util.Log;

/** Reports a value outside its expected range, or fails a precondition. */
public final class Logger {
    private static final String TAG = "Compose";

    private Logger() {
    }

    /** Logs the problem; the caller goes on. */
    public static void report(String message) {
        Log.w(TAG, message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
