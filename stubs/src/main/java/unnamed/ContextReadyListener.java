// Stand-in for androidx.activity: the listener that restores activity-result state once the context is there, written from its callers.
package unnamed;

import android.os.Bundle;

/**
 * Runs when the activity's context becomes available: takes the activity-result registry's
 * saved state out of the restored state and gives it back to the registry, so that results of
 * launches from before a recreation still reach their keys.
 */
public final class ContextReadyListener {
    public PinKeyHelper activity;

    public void onReady() {
        Bundle state = activity.savedStateController.consumeRestoredStateForKey(ResultStateProvider.KEY);
        if (state != null) {
            activity.resultRegistrar.onRestoreInstanceState(state);
        }
    }
}
