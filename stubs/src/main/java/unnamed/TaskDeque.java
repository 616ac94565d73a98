// Stand-in for androidx.activity: the back handlers of one priority, written from its callers.
package unnamed;

import java.util.ArrayDeque;

/** Back handlers of one priority, oldest first; the newest takes the event. */
public final class TaskDeque extends ArrayDeque<Producer> {
}
