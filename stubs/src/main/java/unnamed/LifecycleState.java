// Stand-in for androidx.lifecycle: the lifecycle states (Lifecycle.State role), written from its callers.
package unnamed;

/**
 * The states of a lifecycle owner, in order; each later state is "at least" every earlier one.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
