// Stand-in for androidx.activity: the activity's back-navigation dispatcher holder, written from its callers.
package unnamed;

/**
 * What the activity builds lazily for back navigation: the registry that inputs and handlers meet in,
 * and the fallback that runs the platform's own back handling when no handler takes the event.
 */
public final class ScopeSheetState implements DispatcherHolder {
    /** The platform back action of the activity (finishes it). */
    public Runnable fallback;
    /** The registry of back inputs and handlers. */
    public BackCallbackRegistry channel;
}
