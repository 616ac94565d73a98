// Stand-in for the Compose runtime: SnapshotApplyResult, written from its callers.
package unnamed;

/**
 * The result of committing a mutable snapshot: {@link #RESULT_OK} when its changes went to its
 * parent, a {@link SnapshotRetry} naming the snapshot when they could not.
 */
public class SnapshotStatus extends MathUtils {
    public static final SnapshotStatus RESULT_OK = new SnapshotStatus(null);

    /** The snapshot that could not be committed; null on success. */
    public final Snapshot snapshot;

    protected SnapshotStatus(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public boolean getSucceeded() {
        return this.snapshot == null;
    }

    @Override
    public Object getKey() {
        return this.snapshot;
    }
}
