// Stand-in for kotlinx.coroutines: EventLoop's unconfined queue and use count, written from its callers.
package unnamed;

import java.util.ArrayDeque;

/**
 * One thread's loop of unconfined resumes. The use count adds 1 per plain use and 2^32 per unconfined
 * use, so a count of 2^32 or more means unconfined work is running on this thread; resumes arriving
 * then are queued and run by {@link #processUnconfinedEvent} instead of nesting.
 */
public final class TaskEventLoop {
    private static final long UNCONFINED = 1L << 32;

    public long useCount;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? UNCONFINED : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? UNCONFINED : 1L;
    }

    public void dispatchUnconfined(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs the oldest queued unconfined task; false when none was queued. */
    public boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
