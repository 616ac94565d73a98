// Stand-in for androidx.activity: the fully-drawn reporter's state (FullyDrawnReporter role), written from its callers.
package unnamed;

import java.util.ArrayList;

/**
 * The activity's fully-drawn reporter: the callbacks waiting for the report, guarded by lock.
 */
public final class ListenerRegistry {
    public Object lock;
    public ArrayList<Runnable> listeners;
}
