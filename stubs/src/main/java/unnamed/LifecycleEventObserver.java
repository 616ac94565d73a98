// Stand-in for androidx.lifecycle: an observer told of each lifecycle event, written from its callers.
package unnamed;

/**
 * An observer written with onStateChanged; the registry calls it through Callback3's onResult.
 */
public interface LifecycleEventObserver extends Callback3 {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void onResult(LifecycleOwner owner, LifecycleEvent event) {
        onStateChanged(owner, event);
    }
}
