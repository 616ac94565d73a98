// Stand-in for androidx.activity: the activity's lifecycle as the back-dispatcher registration reaches it, written from its callers.
package unnamed;

/**
 * Where the posted back-dispatcher registration adds its lifecycle observer: the activity's
 * lifecycle registry, reached when the observer is added (the subclass builds the registry after
 * this object).
 */
public final class BackDispatcher {
    public final PinKeyHelper activity;

    public BackDispatcher(PinKeyHelper activity) {
        this.activity = activity;
    }

    /** Adds the observer to the activity's lifecycle; it is told the current state at once. */
    public void addCallback(Callback3 observer) {
        this.activity.lifecycleRegistry.addObserver(observer);
    }
}
