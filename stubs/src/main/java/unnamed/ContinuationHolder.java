// Stand-in for kotlinx.coroutines: MutexImpl's owner and release, written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A mutex: {@link #owner} is who holds it (null for a lock taken without an owner). A waiter resumed with
 * the lock stores its owner here; {@link #unlock} gives the lock back.
 */
public final class ContinuationHolder {
    public static final AtomicReferenceFieldUpdater<ContinuationHolder, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ContinuationHolder.class, Object.class, "owner");

    public volatile Object owner;
    /** 1 while the mutex is free, 0 while it is held. */
    private final AtomicInteger permits = new AtomicInteger(1);

    /** Gives the lock held by {@code expectedOwner} back; fails when the mutex is free or held by another owner. */
    public void unlock(Object expectedOwner) {
        Object current = owner;
        if (current != expectedOwner) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + expectedOwner + " is expected");
        }
        if (!permits.compareAndSet(0, 1)) {
            throw new IllegalStateException("This mutex is not locked");
        }
        UPDATER.set(this, null);
    }
}
