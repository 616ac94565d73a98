// Stand-in for the Compose runtime: GlobalSnapshot, written from its callers.
package unnamed;

/** The snapshot current wherever no other is entered; it observes no reads. */
public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long id) {
        super(id, null, null);
    }
}
