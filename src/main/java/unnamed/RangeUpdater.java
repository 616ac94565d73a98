package unnamed;

/** Tracks the smallest key while forwarding entries to the tree. */
public final class RangeUpdater {
    public LifecycleState minKey;
    public Callback3 tree;

    /**
     * Forwards the entry to the tree; during the call the minimum of the entry's key
     * and the current key is held, afterwards the entry's key.
     */
    public final void insert(LifecycleOwner jw, LifecycleEvent aw) {
        LifecycleState bw = aw.targetState();
        LifecycleState current = minKey;
        // While the tree runs, minKey is the smaller of the two keys. Afterwards it is the entry's
        // key, even if that is larger.
        minKey = bw.compareTo(current) < 0 ? bw : current;
        tree.onResult(jw, aw);
        minKey = bw;
    }
}
