// Stand-in for kotlinx.coroutines: MutexImpl as its owner-clearing resume lambda sees it, written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A coroutine mutex with its owner field open to {@link #OWNER}: a lock taken for an owner that is
 * then cancelled is given back by clearing the owner and calling {@link #release}. The locking
 * itself is kotlinx's own Mutex.
 */
public final class LockState implements Mutex {
    public static final AtomicReferenceFieldUpdater<LockState, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(LockState.class, Object.class, "owner");

    private final Mutex mutex = MutexKt.Mutex(false);
    volatile Object owner;

    /** Unlocks on behalf of {@code owner} (null: whoever holds it). */
    public void release(Object owner) {
        this.mutex.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return this.mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        boolean locked = this.mutex.tryLock(owner);
        if (locked) {
            OWNER.set(this, owner);
        }
        return locked;
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        return this.mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return this.mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return this.mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        OWNER.set(this, null);
        this.mutex.unlock(owner);
    }
}
