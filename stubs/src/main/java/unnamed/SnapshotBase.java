// Stand-in for the Compose runtime: the invalid-id view of a snapshot, written from its callers.
package unnamed;

/**
 * A snapshot's set of invalid ids: the ids of snapshots whose writes it must not see. A nested
 * snapshot that commits updates its parent's set through this view.
 */
public interface SnapshotBase {
    SnapshotType getInvalid();

    void setInvalid(SnapshotType invalid);
}
