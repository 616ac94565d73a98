/*
 * Callback contract requiring only dispose; other hooks default to zero or no-ops.
 */
package unnamed;

public interface FrameCallbacks {
    void dispose();

    default int getZOrder() {
        return 0;
    }

    default void onEvent(int i, long j) {
    }

    default void onUpdate(EventBuffer eventBuffer) {
    }
}
