// Stand-in for androidx.savedstate: the saved-state registry and its controller (SavedStateRegistry role), written from its callers.
package unnamed;

import android.os.Bundle;

/**
 * The activity's saved-state registry. The activity keeps a controller whose registry field is
 * the registry that components register with; both work on the same SavedStateImpl.
 */
public final class StateRegistry {
    /** Key of the saved-state handles provider. */
    public static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public SavedStateImpl impl;
    /** On the controller: the registry it controls. */
    public StateRegistry registry;

    public void registerProvider(String key, StateProvider provider) {
        impl.registerProvider(key, provider);
    }

    /** The saved-state handles provider, once it is registered. */
    public StateProvider findHandlesProvider() {
        return impl.getProvider(HANDLES_KEY);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return impl.consumeRestoredStateForKey(key);
    }

    public void performRestore(Bundle savedState) {
        impl.performRestore(savedState);
    }

    public void performSave(Bundle outState) {
        impl.performSave(outState);
    }
}
