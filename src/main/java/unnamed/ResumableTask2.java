/*
 * Nested writable snapshot that applies its work to a parent WritableSnapshot on commit. Under
 * SnapshotKt.lock, commit merges the read set, rebases the parent if the parent is older, updates
 * the parent's invalid set and read id, and hands over this snapshot's index and child ids. The
 * completed flag makes dispose and a successful commit together call parent.notifyParent at most
 * once.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ResumableTask2 extends WritableSnapshot {
    /**
     * Must be set before dispose or commit, because both dereference it.
     */
    public WritableSnapshot parent;

    public boolean completed;

    public ResumableTask2(long j, SnapshotType snapshotType, ActionChannel readObserver, ActionChannel writeObserver) {
        super(j, snapshotType, readObserver, writeObserver);
    }

    @Override
    public final void dispose() {
        // Disposing again does nothing.
        if (!disposed) {
            super.dispose();
            if (!this.completed) {
                this.completed = true;
                this.parent.notifyParent();
            }
        }
    }

    @Override
    public final MathUtils commit() {
        WritableSnapshot target = this.parent;
        // A read-only or disposed parent cannot take the changes; a SnapshotRetry is returned and
        // nothing is modified.
        if (!target.readOnly && !target.disposed) {
            ReadSet readSet = this.readSet;
            long id = this.id;
            // Optimistic merges are computed before the lock is taken, and only when there is a
            // read set.
            HashMap merges = readSet != null
                    ? SnapshotKt.optimisticMerges(target.getId(), this, this.parent.getInvalid())
                    : null;
            Object lock = SnapshotKt.lock;
            synchronized (lock) {
                SnapshotKt.checkOpen(this);
                if (readSet != null && readSet.size != 0) {
                    MathUtils mathUtilsMergeReadSet = mergeReadSet(this.parent.getId(),
                            readSet, merges, this.parent.getInvalid());
                    // A failed merge returns at once: the parent is not updated, this snapshot
                    // stays writable and the parent is not notified.
                    if (!mathUtilsMergeReadSet.equals(SnapshotStatus.RESULT_OK)) {
                        return mathUtilsMergeReadSet;
                    }
                    ReadSet objectSetNextParent = this.parent.nextParent();
                    // The read set moves up to the parent's next parent if there is one; otherwise
                    // the parent records it as unused and this snapshot drops it.
                    if (objectSetNextParent != null) {
                        objectSetNextParent.mergeInto(readSet);
                    } else {
                        this.parent.recordUnused(readSet);
                        this.readSet = null;
                    }
                } else {
                    ensureActive();
                }
                // The parent is rebased when its id is below this snapshot's id.
                if (SettingsComposeKt.compareLongs(this.parent.getId(), id) < 0) {
                    this.parent.rebase();
                }
                SnapshotBase base = this.parent;
                base.setInvalid(base.getInvalid()
                        .withId(id).minus(this.snapshotType));
                this.parent.setReadId(id);
                WritableSnapshot snapshot = this.parent;
                int i = this.index;
                // index is cleared before it is used, so it is added to the parent at most once; a
                // parent with [3] and index 7 ends with [3, 7].
                this.index = -1;
                if (i >= 0) {
                    int[] iArr = snapshot.childIds;
                    int length = iArr.length;
                    int[] iArrCopyOf = Arrays.copyOf(iArr, length + 1);
                    iArrCopyOf[length] = i;
                    snapshot.childIds = iArrCopyOf;
                }
                WritableSnapshot snapshot2 = this.parent;
                SnapshotType snapshotType = this.snapshotType;
                // Java monitors are re-entrant, so taking the lock already held here does not
                // block.
                synchronized (lock) {
                    snapshot2.snapshotType = snapshot2.snapshotType.merge(snapshotType);
                }
                WritableSnapshot snapshot3 = this.parent;
                int[] iArr2 = this.childIds;
                // Child ids are appended after the parent's own, so [3, 7] plus [9] gives [3, 7,
                // 9]; a parent with no child ids takes this array itself.
                if (iArr2.length != 0) {
                    int[] iArr3 = snapshot3.childIds;
                    if (iArr3.length != 0) {
                        int length2 = iArr3.length;
                        int length3 = iArr2.length;
                        int[] combined = Arrays.copyOf(iArr3, length2 + length3);
                        System.arraycopy(iArr2, 0, combined, length2, length3);
                        iArr2 = combined;
                    }
                    snapshot3.childIds = iArr2;
                }
            }
            this.readOnly = true;
            if (!this.completed) {
                this.completed = true;
                this.parent.notifyParent();
            }
            return SnapshotStatus.RESULT_OK;
        }
        return new SnapshotRetry(this);
    }
}
