// Stand-in for the Compose runtime: SnapshotApplyResult.Failure, written from its callers.
package unnamed;

/**
 * A commit that did not take place because the parent snapshot was already applied or disposed;
 * the caller may take a new snapshot and try again.
 */
public final class SnapshotRetry extends SnapshotStatus {
    public SnapshotRetry(Snapshot snapshot) {
        super(snapshot);
    }
}
