// Stand-in for androidx.activity: saves the activity-result registry with the activity's state, written from its callers.
package unnamed;

import android.os.Bundle;

/**
 * Registered with the saved-state registry under KEY; ContextReadyListener reads the same key back
 * after recreation.
 */
public final class ResultStateProvider implements StateProvider {
    public static final String KEY = "android:support:activity-result";

    public PinKeyHelper activity;
    public final int kind;

    public ResultStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        activity.resultRegistrar.onSaveInstanceState(state);
        return state;
    }
}
