// Stand-in for the Compose runtime: Snapshot.current, under the name the background text job calls, written from its callers.
package unnamed;

/** Snapshot.current: the snapshot entered on this thread, else the global one. */
public final class StateSnapshots {
    private StateSnapshots() {
    }

    public static StateSnapshot current() {
        return SnapshotKt.currentSnapshot();
    }
}
