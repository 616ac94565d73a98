// Stand-in for androidx.savedstate: the saved-state registry's store (SavedStateRegistryImpl role) of the activity and of a navigation host's owner, written from its callers.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the providers registered under their keys, saves their bundles into the activity's state
 * and hands the restored bundles back, each key once.
 */
public final class SavedStateImpl {
    /** Key of the bundle that holds every component's saved state. */
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** The activity, or a navigation host's owner. */
    public LifecycleOwner owner;
    public OwnerCallback attachCallback;
    public SyncToken lock;
    public LinkedHashMap<String, StateProvider> providers;
    /** False between ON_STOP and the next ON_START, when the state has been saved already. */
    public boolean allowSaving;
    /** What a navigation host's owner sets in place of attachCallback, lock, providers and allowSaving. */
    public NavFactory factory;
    public TiltSettings settings;
    public LinkedHashMap<String, StateProvider> entries;
    public boolean enabled;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    /** Runs once, while the owner is still INITIALIZED. */
    public void attach() {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        if (lifecycle.state != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        (attachCallback != null ? attachCallback : factory).run();
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                allowSaving = true;
            } else if (event == LifecycleEvent.ON_STOP) {
                allowSaving = false;
            }
        });
        attached = true;
    }

    /** Takes the saved components out of the owner's state (null when there is none); called from onCreate. */
    public void performRestore(Bundle savedState) {
        if (!attached) {
            attach();
        }
        if (owner.getLifecycle().state.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + owner.getLifecycle().state);
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        restored = true;
    }

    /** Saves what was restored and not consumed, then each provider's bundle under its key. */
    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        synchronized (lock) {
            for (Map.Entry<String, StateProvider> entry : providers.entrySet()) {
                components.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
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

    public void registerProvider(String key, StateProvider provider) {
        synchronized (lock) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }
    }

    public StateProvider getProvider(String key) {
        synchronized (lock) {
            return providers.get(key);
        }
    }
}
