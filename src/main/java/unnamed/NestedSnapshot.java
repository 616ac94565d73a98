/*
 * Wraps a parent snapshot, or the global one when there is no parent, and forwards invalid set,
 * read-only state, id, initialization and modified records to it. Only the read observer is its
 * own: the caller's observer merged with the parent's. Disposing can dispose the parent too, and
 * activating it as a nested parent is refused.
 */
package unnamed;

public final class NestedSnapshot extends Snapshot {
    public final Snapshot parent;
    public final boolean readOnly;
    public final boolean closeParent;
    public ActionChannel mergedObserver;
    public final long id;

    /**
     * deactivateOnNestedTake becomes closeParent, which decides whether dispose also disposes the
     * parent.
     */
    public NestedSnapshot(Snapshot previous, ActionChannel readObserver, boolean readOnly, boolean deactivateOnNestedTake) {
        super(0L, SnapshotType.EMPTY);
        this.parent = previous;
        this.readOnly = readOnly;
        this.closeParent = deactivateOnNestedTake;
        ActionChannel parentObserver = null;
        if (previous != null) {
            parentObserver = previous.getReadObserver();
        }
        // Without a parent or a parent observer, the global snapshot's observer is merged in, the same
        // object getParentOrGlobal falls back to.
        if (parentObserver == null) {
            parentObserver = SnapshotKt.globalSnapshot.readObserver;
        }
        this.mergedObserver = SnapshotKt.mergedReadObserver(readObserver, parentObserver, readOnly);
        // Stores the creating thread's id; getId does not return it but the parent's snapshot id.
        this.id = Thread.currentThread().getId();
    }

    @Override
    public final void dispose() {
        // Marks only this snapshot disposed unless closeParent is set, in which case a non-null
        // parent is disposed as well.
        this.disposed = true;
        if (this.closeParent) {
            Snapshot p = this.parent;
            if (p != null) {
                p.dispose();
            }
        }
    }

    @Override
    public final SnapshotType getInvalid() {
        // Type, id, records and apply state all come from the parent or the global snapshot, so this snapshot
        // mirrors its parent.
        Snapshot parent = getParentOrGlobal();
        return parent.getInvalid();
    }

    @Override
    public final ActionChannel getReadObserver() {
        return this.mergedObserver;
    }

    @Override
    public final boolean getReadOnly() {
        Snapshot parent = getParentOrGlobal();
        return parent.getReadOnly();
    }

    @Override
    public final long getId() {
        Snapshot parent = getParentOrGlobal();
        return parent.getId();
    }

    @Override
    public final ActionChannel getWriteObserver() {
        // No write observer, so writes through this snapshot notify nothing here.
        return null;
    }

    @Override
    public final void nestedActivated() {
        // Both nested activation callbacks throw, so this snapshot must not be the parent of a
        // snapshot that reports activation.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void nestedDeactivated() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void notifyObjectsInitialized() {
        Snapshot parent = getParentOrGlobal();
        parent.notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateHolder2 records) {
        Snapshot parent = getParentOrGlobal();
        parent.recordModified(records);
    }

    @Override
    public final Snapshot takeNestedSnapshot(ActionChannel readObserver) {
        // The new observer always merges in this snapshot's merged observer, so reads reach every
        // observer up the chain.
        ActionChannel mergedObserver = SnapshotKt.mergedReadObserver(readObserver, this.mergedObserver, true);
        // When not read-only, the parent takes a nested snapshot with no observer and the result
        // is wrapped in a transparent snapshot carrying the merged observer; when read-only, the
        // merged observer goes to the parent directly.
        if (!this.readOnly) {
            Snapshot parent = getParentOrGlobal();
            Snapshot snapshot = parent.takeNestedSnapshot(null);
            return SnapshotKt.createTransparentSnapshot(snapshot, mergedObserver, true);
        }
        Snapshot parent = getParentOrGlobal();
        return parent.takeNestedSnapshot(mergedObserver);
    }

    public final Snapshot getParentOrGlobal() {
        Snapshot p = this.parent;
        // Null parent falls back to SnapshotKt.globalSnapshot, matching the constructor's observer
        // fallback.
        return p == null ? SnapshotKt.globalSnapshot : p;
    }
}
