// Stand-in for androidx.activity: the lifecycle observer of the posted back-dispatcher registration, written from its callers.
package unnamed;

/**
 * On the activity's ON_CREATE, registers the activity's OnBackInvokedDispatcher with the holder's
 * back callback registry; the work is BackDispatcherObserver's, under the names this registration
 * uses.
 */
public final class ActivityCallback implements Callback3 {
    public DispatcherHolder holder;
    public PinKeyHelper activity;

    @Override
    public void onResult(LifecycleOwner owner, LifecycleEvent event) {
        BackDispatcherObserver observer = new BackDispatcherObserver();
        observer.holder = (ScopeSheetState) this.holder;
        observer.activity = this.activity;
        observer.onResult(owner, event);
    }
}
