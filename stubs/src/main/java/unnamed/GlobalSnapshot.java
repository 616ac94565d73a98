// Stand-in for the Compose runtime: GlobalSnapshot, written from its callers.
package unnamed;

/** The snapshot current wherever no other is entered. Writes in it go to the write observers. */
public final class GlobalSnapshot extends MutableStateSnapshot {
    public ActionChannel readObserver;
    public ActionChannel writeObserver;

    public GlobalSnapshot(long id) {
        super(id, SnapshotType.EMPTY);
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }

    @Override
    public ActionChannel getReadObserver() {
        return this.readObserver;
    }

    @Override
    public boolean getReadOnly() {
        return false;
    }

    @Override
    public ActionChannel getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public void nestedActivated() {
        throw new UnsupportedOperationException("The global snapshot does not count nested snapshots");
    }

    @Override
    public void nestedDeactivated() {
        throw new UnsupportedOperationException("The global snapshot does not count nested snapshots");
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    @Override
    public void recordModified(StateHolder2 state) {
        SnapshotKt.notifyWrite(this, state);
    }

    @Override
    public Snapshot takeNestedSnapshot(ActionChannel readObserver) {
        return new NestedSnapshot(this, readObserver, true, false);
    }
}
