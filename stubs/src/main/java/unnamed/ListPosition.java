// Stand-in for androidx.activity: the posted registration of the back observer, written from its callers.
package unnamed;

/**
 * Posted to the main looper when the back dispatcher is built on another thread: registers the observer
 * that, on ON_CREATE, ties the activity's OnBackInvokedDispatcher to the dispatcher.
 */
public final class ListPosition implements Runnable {
    public final int kind;
    /** The activity (PinKeyHelper). */
    public Object first;
    /** The dispatcher holder (ScopeSheetState). */
    public Object second;

    public ListPosition(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        PinKeyHelper owner = (PinKeyHelper) first;
        BackDispatcherObserver observer = new BackDispatcherObserver();
        observer.holder = (ScopeSheetState) second;
        observer.activity = owner;
        owner.lifecycleRegistry.addObserver(observer);
    }
}
