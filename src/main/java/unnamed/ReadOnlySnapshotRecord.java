/*
 * Read-only snapshot that reports reads through readObserver. It throws on any write or nesting
 * call made on itself. It keeps previous marked as nested-active until disposed.
 */
package unnamed;

public final class ReadOnlySnapshotRecord extends Snapshot {
    public final ActionChannel readObserver;
    public final Snapshot previous;

    public ReadOnlySnapshotRecord(long id, SnapshotType snapshotType, ActionChannel readObserver, Snapshot previous) {
        super(id, snapshotType);
        this.readObserver = readObserver;
        this.previous = previous;
        // nestedActivated is called on previous during construction, and dispose later calls
        // nestedDeactivated on it,
        // so the two calls are paired.
        previous.nestedActivated();
    }

    @Override
    public final void dispose() {
        Snapshot traceContext = this.previous;
        // The disposed flag makes a second dispose a no-op. Without it, previous would receive
        // nestedDeactivated twice for one activation.
        if (!this.disposed) {
            // closeAndReleasePinning runs only when this id differs from the one previous reports.
            if (this.id != traceContext.getId()) {
                closeAndReleasePinning();
            }
            traceContext.nestedDeactivated();
            this.disposed = true;
            // Pinned snapshots are released while holding SnapshotKt.lock.
            synchronized (SnapshotKt.lock) {
                releasePinnedSnapshotsForCloseLocked();
            }
        }
    }

    @Override
    public final ActionChannel getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean getReadOnly() {
        return true;
    }

    @Override
    public final ActionChannel getWriteObserver() {
        // No writes are allowed, so no write observer is exposed.
        return null;
    }

    @Override
    public final void nestedActivated() {
        // Nested snapshots attach to previous instead, as takeNestedSnapshot shows. Calling this
        // on the record itself is unsupported.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void nestedDeactivated() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void recordModified(StateHolder2 stateHolder2) {
        // Any attempt to record a modification fails at once with IllegalStateException.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(ActionChannel colorSpecFunction) {
        // The new record shares this id, invalid set and previous, and its constructor activates
        // previous again. Its read observer merges the given one with this readObserver. Disposing
        // it later deactivates previous once.
        return new ReadOnlySnapshotRecord(this.id, this.invalid, SnapshotKt.mergedReadObserver(colorSpecFunction, this.readObserver, true), this.previous);
    }
}
