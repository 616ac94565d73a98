// Stand-in for androidx.lifecycle: the saved-state handles provider (SavedStateHandlesProvider role), written from its callers.
package unnamed;

import android.os.Bundle;

/**
 * Registered with the saved-state registry under StateRegistry.HANDLES_KEY. On ON_CREATE it takes
 * its restored bundle out of the registry (restore), and it saves what no handle has consumed
 * yet, so that state restored for a handle created later is not lost in the next save.
 */
public final class HandlesProvider implements StateProvider {
    public StateRegistry registry;
    /** The view model that holds the handles, created on first use. */
    public LazyValue lazyState;
    public boolean restored;
    public Bundle restoredState;

    /** Merges this provider's restored bundle into restoredState, once per save. */
    public void restore() {
        if (restored) {
            return;
        }
        Bundle fromRegistry = registry.consumeRestoredStateForKey(StateRegistry.HANDLES_KEY);
        Bundle merged = new Bundle();
        if (restoredState != null) {
            merged.putAll(restoredState);
        }
        if (fromRegistry != null) {
            merged.putAll(fromRegistry);
        }
        restoredState = merged;
        restored = true;
        lazyState.getValue();
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        restored = false;
        return state;
    }
}
