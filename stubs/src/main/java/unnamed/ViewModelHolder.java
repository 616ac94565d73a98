// Stand-in for androidx.lifecycle: an owner's lifecycle as an effect observes it, written from its callers.
package unnamed;

/**
 * A lifecycle owner as a composition effect sees it: {@link #observers} is the lifecycle its
 * observer was added to, and the effect's disposer removes that observer again.
 */
public final class ViewModelHolder {
    public final LifecycleRegistry observers;

    public ViewModelHolder(LifecycleRegistry observers) {
        this.observers = observers;
    }
}
