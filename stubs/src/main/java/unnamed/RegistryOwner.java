// Stand-in for androidx.savedstate: the owner of a saved-state registry (SavedStateRegistryOwner role), written from its callers.
package unnamed;

/**
 * Something whose state is saved through its registry; the view tree finds the nearest one
 * through a view tag.
 */
public interface RegistryOwner {
    StateRegistry getSavedStateRegistry();
}
