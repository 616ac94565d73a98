/*
 * Multi-consumer task queue over a chain of kotlinx lock-free ring buffers, starting at capacity
 * 8, with the current ring held in one atomically swapped field. Adds and removes retry in a loop,
 * moving the field to the ring's successor whenever the current ring reports it is frozen.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

public class LockFreeTaskQueue {
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    public final boolean addTask(Runnable runnable) {
        while (true) {
            LockFreeTaskQueueCore ring = (LockFreeTaskQueueCore) curUpdater.get(this);
            // 0 means added and 2 means closed; 1 means the ring froze, so the field moves to its
            // successor and the add retries. A failed compareAndSet means another thread already
            // moved it.
            int result = ring.addLast(runnable);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                curUpdater.compareAndSet(this, ring, ring.next());
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final int size() {
        LockFreeTaskQueueCore ring = (LockFreeTaskQueueCore) curUpdater.get(this);
        ring.getClass();
        return ring.getSize();
    }

    public final Object removeFirst() {
        while (true) {
            LockFreeTaskQueueCore ring = (LockFreeTaskQueueCore) curUpdater.get(this);
            Object d = ring.removeFirstOrNull();
            // Any other result, including null when empty, is returned; a frozen ring is skipped
            // the same way as in addTask.
            if (d != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return d;
            }
            curUpdater.compareAndSet(this, ring, ring.next());
        }
    }

    /** kotlinx's name for {@link #addTask}: false once the queue is closed. */
    public final boolean addLast(Runnable task) {
        return addTask(task);
    }

    /** kotlinx's name for {@link #removeFirst}: the oldest task, or null when the queue is empty. */
    public final Object removeFirstOrNull() {
        return removeFirst();
    }

    /** kotlinx's name for {@link #size}. */
    public final int getSize() {
        return size();
    }
}
