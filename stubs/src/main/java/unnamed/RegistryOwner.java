// Stand-in for androidx.savedstate: the owner of a saved-state registry (SavedStateRegistryOwner role), written from its callers.
package unnamed;

/**
 * Something with a lifecycle whose state is saved through its registry; the view tree finds the
 * nearest one through a view tag.
 */
public interface RegistryOwner extends LifecycleOwner {
    StateRegistry getSavedStateRegistry();
}
