// Stand-in for androidx.savedstate: the store of an owner's saved-state registry (SavedStateRegistryImpl role), written from its callers.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * The store that an owner's saved-state controller and the registry it hands out share: it
 * attaches once to the owner's lifecycle (running {@link #factory}), takes the saved components
 * out of the owner's state, and hands each restored bundle back once under its key.
 */
public final class NavStateBuilder {
    /** Key of the bundle that holds every component's saved state. */
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public NavStoreProvider owner;
    /** Runs once when the store attaches. */
    public NavFactory factory;
    /** The lock that guards {@link #entries}. */
    public TiltSettings settings;
    /** The registered providers under their keys. */
    public LinkedHashMap<String, StateProvider> entries;
    /** False between ON_STOP and the next ON_START, when the state has been saved already. */
    public boolean enabled;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    /** Runs once, while the owner is still INITIALIZED. */
    public void attach() {
        LifecycleRegistry lifecycle = owner.getViewModelStore();
        if (lifecycle.state != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        factory.run();
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                enabled = true;
            } else if (event == LifecycleEvent.ON_STOP) {
                enabled = false;
            }
        });
        attached = true;
    }

    /** Takes the saved components out of the owner's state (null when there is none). */
    public void performRestore(Bundle savedState) {
        if (!attached) {
            attach();
        }
        LifecycleState state = owner.getViewModelStore().state;
        if (state.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + state);
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        restored = true;
    }

    /** The bundle restored for the key, handed out once; null when there is none. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }
}
