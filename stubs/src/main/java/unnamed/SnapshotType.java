// Stand-in for the Compose runtime: SnapshotIdSet, the ids a snapshot treats as invalid, written from its callers.
package unnamed;

/**
 * The set of snapshot ids a snapshot does not see. The stand-in keeps one version of each state,
 * so no snapshot ever has invalid ids and the set stays empty.
 */
public final class SnapshotType {
    public static final SnapshotType EMPTY = new SnapshotType();

    private SnapshotType() {
    }
}
