// Stand-in for androidx.lifecycle: the view model kept across configuration changes, written from its callers.
package unnamed;

/**
 * A holder of screen state that survives recreation; the activity clears it on a real destroy.
 */
public abstract class ViewModel {
    public boolean cleared;

    /** Marks the model cleared and lets it release what it holds. */
    public final void clear() {
        cleared = true;
        onCleared();
    }

    protected void onCleared() {
    }
}
