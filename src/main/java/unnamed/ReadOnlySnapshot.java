package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
    public ActionChannel parent;
    /**
     * nestedActivated increments this count and nestedDeactivated decrements it. closeAndReleasePinning
     * runs when the count returns to zero.
     */
    public int nestCount = 1;

    public ReadOnlySnapshot(long j, SnapshotType idSet) {
        super(j, idSet);
    }

    @Override
    public final void nestedDeactivated() {
        int i = this.nestCount - 1;
        this.nestCount = i;
        if (i == 0) {
            closeAndReleasePinning();
        }
    }

    @Override
    public final ActionChannel getReadObserver() {
        return this.parent;
    }

    @Override
    public final boolean getReadOnly() {
        return true;
    }

    @Override
    public final ActionChannel getWriteObserver() {
        return null;
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    /**
     * Any write through this snapshot fails, matching getReadOnly reporting the snapshot as read-only.
     */
    @Override
    public final void recordModified(StateHolder2 stateHolder2) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void nestedActivated() {
        this.nestCount++;
    }

    @Override
    public final void dispose() {
        // Closing twice is a no-op. The first close drops this snapshot's own nesting hold before
        // releasePinnedSnapshotsForCloseLocked runs under the snapshot lock.
        if (this.disposed) {
            return;
        }
        nestedDeactivated();
        this.disposed = true;
        synchronized (SnapshotKt.lock) {
            releasePinnedSnapshotsForCloseLocked();
        }
    }

    @Override
    public final Snapshot takeNestedSnapshot(ActionChannel actionChannel) {
        SnapshotKt.validateOpen(this);
        return new ReadOnlySnapshotRecord(this.id, this.invalid, SnapshotKt.mergedReadObserver(actionChannel, this.parent, true), this);
    }
}
