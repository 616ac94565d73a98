// Stand-in for androidx.lifecycle: the lifecycle-observer marker (LifecycleObserver role), written from its callers.
package unnamed;

/**
 * The marker type that lifecycle observers share; Callback3 adds the event method that the
 * lifecycle registry calls.
 */
public interface Callback2 {
}
