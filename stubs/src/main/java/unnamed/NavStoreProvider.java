// Stand-in for androidx.lifecycle and androidx.savedstate: an owner of a lifecycle and a saved-state registry, under the names its callers use, written from its callers.
package unnamed;

/**
 * An owner of a lifecycle ({@link #getViewModelStore}, made on first use) and of a saved-state
 * registry ({@link #getNavigator}, the registry its controller hands out). It is a
 * {@link LifecycleOwner}: its lifecycle is that store.
 */
public interface NavStoreProvider extends LifecycleOwner {
    LifecycleRegistry getViewModelStore();

    InputTarget getNavigator();

    @Override
    default LifecycleRegistry getLifecycle() {
        return getViewModelStore();
    }
}
