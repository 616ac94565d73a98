// Stand-in for androidx.activity: a back-event input, written from its callers.
package unnamed;

/**
 * A source of back events attached to a BackCallbackRegistry. The runner enables it while handlers are
 * registered, so that a platform input takes the back gesture only when the app has something to do with it.
 */
public abstract class BackHandlerBase {
    public BackCallbackRegistry registry;
    public int priority;

    /** Starts or stops taking back events from the source. */
    public abstract void setEnabled(boolean enabled);

    /** Called once the input is attached to its registry; inputs that need wiring override it. */
    public void onAttached() {
    }

    /** Hands one back event to the registry this input is attached to. */
    public void dispatchBack() {
        if (registry != null) {
            registry.taskRunner.dispatch(registry, priority);
        }
    }
}
