// Stand-in for androidx.savedstate: the attach callback of an owner's saved-state registry (Recreator role), a merged lambda class, written from its callers.
package unnamed;

import android.os.Bundle;

/**
 * One of the shrinker's merged lambda classes, told apart by {@link #kind}. Kind 16 runs when the
 * saved-state registry of the owner in {@link #first} attaches: it watches the owner's lifecycle
 * and, on ON_CREATE, takes the restarter's entry out of the restored state, so that a recreated
 * owner does not carry it into its next save.
 */
public final class NavFactory implements Runnable, LifecycleEventObserver {
    /** Key under which components to recreate are saved. */
    public static final String RESTARTER_KEY = "androidx.savedstate.Restarter";

    public final int kind;
    public NavStoreProvider first;
    /** The restarter's entry taken from the restored state, or null when there was none. */
    public Bundle restarterState;

    public NavFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 16) {
            throw new IllegalStateException("NavFactory kind " + kind + " is not an attach callback");
        }
        first.getViewModelStore().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
        SavedStateImpl store = (SavedStateImpl) first.getNavigator().delegate;
        restarterState = store.consumeRestoredStateForKey(RESTARTER_KEY);
    }
}
