// Stand-in for the Compose runtime: GlobalSnapshot, written from its callers.
package unnamed;

/** The snapshot current wherever no other is entered. Writes in it go to the write observers. */
public final class GlobalSnapshot extends Segment {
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
    public ActionChannel getStartAnchor() {
        return this.readObserver;
    }

    @Override
    public ActionChannel getEndAnchor() {
        return this.writeObserver;
    }

    @Override
    public void release() {
        throw new UnsupportedOperationException("The global snapshot does not count nested snapshots");
    }

    @Override
    public void invalidate() {
        throw new UnsupportedOperationException("The global snapshot does not count nested snapshots");
    }

    /** A write in the global snapshot takes effect at once: its observers are told now. */
    @Override
    public void apply(StateHolder2 state) {
        SnapshotKt.notifyWrite(this, state);
    }

    @Override
    public Snapshot takeSnapshot(ActionChannel readObserver) {
        return new NestedSnapshot(this, readObserver, true, false);
    }
}
