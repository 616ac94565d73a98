// Stand-in for the Compose runtime: the MutableSnapshot the global snapshot's takeNestedMutableSnapshot makes, written from its callers.
package unnamed;

/**
 * A mutable snapshot taken from the global snapshot under an id its taker allocated, with the
 * given invalid set and read and write observers.
 */
public final class ReadWriteSnapshot extends WritableSnapshot {
    public ReadWriteSnapshot(long id, SnapshotType invalid, ActionChannel readObserver, ActionChannel writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
