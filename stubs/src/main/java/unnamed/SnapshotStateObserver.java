// Stand-in for Compose UI: OwnerSnapshotObserver, the host view's observer of the snapshot reads its nodes make, written from its callers.
package unnamed;

/** The host view's snapshot observer; {@link #observer} records the reads of a block and reports their changes. */
public final class SnapshotStateObserver {
    public final StateReadObserver observer = new StateReadObserver();
}
