// Stand-in for the Compose runtime: its error log and the change list's group removal, written from their callers.
package unnamed;

import android.util.Log;

/**
 * Writes the runtime's error message to the log before the caller throws (the snapshot observer's
 * "Unexpected notification"), and removes a slot writer's current group for the change list.
 */
public final class CanvasRenderer {
    private static final String TAG = "ComposeRuntime";

    private CanvasRenderer() {
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }

    /**
     * Removes the writer's current group (removeCurrentGroup): each remembered value in its slots
     * is forgotten through rememberManager and each restart scope released, then the group and
     * everything inside it leave the table.
     */
    public static void renderLayout(CanvasState slots, LayoutState rememberManager) {
        for (Object value : slots.currentGroupSlots()) {
            if (value instanceof ObserverHolder) {
                rememberManager.forget((ObserverHolder) value);
            } else if (value instanceof NodeKey) {
                ((NodeKey) value).release();
            }
        }
        slots.removeGroup();
    }
}
