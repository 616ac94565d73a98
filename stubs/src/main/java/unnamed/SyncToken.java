// Stand-in for androidx.savedstate: the lock object of the saved-state registry, written from its callers.
package unnamed;

/**
 * A plain lock that the saved-state registry synchronizes its provider map on; id tells the
 * locks apart in a heap dump or a log.
 */
public final class SyncToken {
    public final int id;

    public SyncToken(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "SyncToken#" + id;
    }
}
