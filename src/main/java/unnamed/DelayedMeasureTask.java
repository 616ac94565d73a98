/*
 * Slot record managed under the owner's lock. allocateLocked claims the slot by copying the
 * owner's current index into pendingTime. freeLocked releases it by setting pendingTime back to
 * -1, dropping the continuation, and returning what owner.v gives for the released index.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class DelayedMeasureTask extends SharedFlowSlot {
    public long pendingTime = -1L;
    public CancellableContinuation pendingTask;

    @Override 
    public final boolean allocateLocked(ObjectPool value) {
        SnapshotStack owner = (SnapshotStack) value;
        // A non-negative pendingTime means the slot is already held, so a second allocation fails.
        if (this.pendingTime >= 0) {
            return false;
        }
        long nextIndex = owner.l;
        // owner.m is lowered to the claimed index when it is larger. For example, l = 10 and m =
        // 12 sets m to 10.
        if (nextIndex < owner.m) {
            owner.m = nextIndex;
        }
        this.pendingTime = nextIndex;
        return true;
    }

    @Override 
    public final Continuation2[] freeLocked(ObjectPool value) {
        SnapshotStack owner = (SnapshotStack) value;
        long index = this.pendingTime;
        this.pendingTime = -1L;
        this.pendingTask = null;
        return owner.v(index);
    }
}
