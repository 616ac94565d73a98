// Stand-in for androidx.activity and androidx.lifecycle: the one-shot observers the activity adds while it is built, written from their callers.
package unnamed;

/**
 * Observers that act on the first event they see and then remove themselves. kind 1 (target: the
 * activity) makes sure the activity's view-model store exists; kind 3 (target: the handles
 * provider) restores the saved-state handles on ON_CREATE.
 */
public final class StateObserver implements LifecycleEventObserver {
    public Object target;
    public final int kind;

    /*
     * The shrinker merged Compose's SnapshotStateObserver into this name: its read observer records
     * each state read, under lock, in the scope map of the scope running now.
     */
    public final Object lock = new Object();
    /** The scope map of the change callback whose scope runs now. */
    public ScopeMap currentMap = new ScopeMap();

    public StateObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (kind == 3) {
            if (event != LifecycleEvent.ON_CREATE) {
                throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
            }
            source.getLifecycle().removeObserver(this);
            ((HandlesProvider) target).restore();
            return;
        }
        PinKeyHelper activity = (PinKeyHelper) target;
        activity.ensureViewModelStore();
        activity.getLifecycle().removeObserver(this);
    }
}
