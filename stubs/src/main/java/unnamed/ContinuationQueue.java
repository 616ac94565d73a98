// Stand-in for the Compose runtime: a list of suspended callers waiting under a lock, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Continuations waiting for a signal (a frame, a latch opening). The waiter list is read and
 * changed only while holding {@link #lock}; a cancelled waiter removes itself from it.
 */
public final class ContinuationQueue {
    public final Object lock = new Object();
    public final List<Object> waiters = new ArrayList<>();
}
