// Stand-in for the Compose runtime: its error log, written from its callers.
package unnamed;

import android.util.Log;

/**
 * Writes the runtime's error message to the log before the caller throws (the snapshot observer's
 * "Unexpected notification").
 */
public final class CanvasRenderer {
    private static final String TAG = "ComposeRuntime";

    private CanvasRenderer() {
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }
}
