// Stand-in for androidx.savedstate: the attach callback of the saved-state registry (Recreator role), written from its callers.
package unnamed;

import android.os.Bundle;

/**
 * Runs when the owner's saved-state registry attaches. It watches the owner's lifecycle and, on
 * ON_CREATE, takes the restarter's entry out of the restored state, so that a recreated activity
 * does not carry it into its next save.
 */
public final class OwnerCallback implements Runnable, LifecycleEventObserver {
    /** Key under which components to recreate are saved. */
    public static final String RESTARTER_KEY = "androidx.savedstate.Restarter";

    public RegistryOwner owner;
    public final int kind;
    /** The restarter's entry taken from the restored state, or null when there was none. */
    public Bundle restarterState;

    public OwnerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
        restarterState = owner.getSavedStateRegistry().consumeRestoredStateForKey(RESTARTER_KEY);
    }
}
