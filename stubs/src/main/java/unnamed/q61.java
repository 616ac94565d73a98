// Stand-in for Compose UI: Modifier.Node under its shrunk name, written from its callers.
package unnamed;

/**
 * One node of a layout node's modifier chain ({@link ia1}). Nodes are linked from the head of the
 * chain (the outermost modifier) to its tail; each carries a bit set of the kinds it implements and
 * the union of the kinds of itself and every node after it, so a walk can skip chains that hold no
 * node of the kind it looks for.
 */
public class q61 implements a00 {
    /** The node this one acts for: itself, unless it is delegated to by another node. */
    public q61 d = this;
    /** The kinds this node implements, one bit each (0x400 focus target, 0x1000 focus event, ...). */
    public int f;
    /** The kinds of this node and of every node after it in the chain. */
    public int g;
    /** The node before this one, toward the head of the chain; null at the head. */
    public q61 h;
    /** The node after this one, toward the tail of the chain; null at the tail. */
    public q61 i;
    /** Whether the node is attached to a layout node. */
    public boolean q;
    /** The layout node whose chain holds this node while it is attached. */
    os0 layoutNode;
    /** The coordinator whose stretch of the chain holds this node, while it is attached. */
    public la1 k;

    /**
     * Whether the node is invalidated when its element is updated (shouldAutoInvalidate); nodes
     * that track their own changes answer false.
     */
    public boolean F0() {
        return true;
    }
}
