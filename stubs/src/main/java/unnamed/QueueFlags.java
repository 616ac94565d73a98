// Stand-in for kotlinx.coroutines: the completed flag of an event loop with delayed tasks, written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * The completed flag of an event loop that keeps a {@link DelayedQueue}: once the loop has
 * completed (flag 1), {@link DelayedTask#tryAddTo} adds no more tasks to its queue.
 */
public final class QueueFlags {
    private volatile int _isCompleted;

    public static final AtomicIntegerFieldUpdater completedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(QueueFlags.class, "_isCompleted");
}
