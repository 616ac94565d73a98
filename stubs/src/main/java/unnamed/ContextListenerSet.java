// Stand-in for androidx.activity: the context-available listeners (ContextAwareHelper role), written from its callers.
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds the listeners that wait for the activity's context. The activity hands its context over
 * at the start of onCreate and clears it on ON_DESTROY; a listener added while a context is
 * there runs at once.
 */
public final class ContextListenerSet {
    public CopyOnWriteArraySet<ContextReadyListener> listeners;
    /** The available context, or null before onCreate and after ON_DESTROY. */
    public Context context;

    public void addListener(ContextReadyListener listener) {
        if (context != null) {
            listener.onReady();
        }
        listeners.add(listener);
    }

    /** Makes the context available and runs every listener. */
    public void dispatch(Context available) {
        context = available;
        for (ContextReadyListener listener : listeners) {
            listener.onReady();
        }
    }
}
