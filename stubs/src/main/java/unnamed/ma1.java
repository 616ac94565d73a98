// Stand-in for Compose UI: the node-kind helpers (NodeKind) under their shrunk name, written from their callers.
package unnamed;

/** Node kinds are one bit each in a node's kind set. */
public final class ma1 {
    /** The LayoutAware kind: nodes that are told of their coordinates. */
    public static final int LAYOUT_AWARE = 0x80;

    private ma1() {
    }

    /** includeSelfInTraversal: whether a search for this kind starts at the coordinator's own tail node. */
    public static boolean g(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }
}
