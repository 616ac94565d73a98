// Stand-in for Compose UI: NodeChain, the head and tail of a layout node's modifier chain, written from its callers.
package unnamed;

/**
 * The two ends of a layout node's modifier chain. The tail is a sentinel node with no capabilities
 * whose parent is the innermost real node, so a walk up from the tail through parent visits the
 * whole chain, inner to outer; the head is the outermost node (the tail when the chain is empty).
 */
public final class NodeList {
    public final ModifierNode tail = new ModifierNode();
    public ModifierNode head = tail;

    /** Re-links both ends after the chain changed: innermost is its last node, or null when empty. */
    void link(ModifierNode innermost) {
        tail.parent = innermost;
        ModifierNode outermost = innermost;
        while (outermost != null && outermost.parent != null) {
            outermost = outermost.parent;
        }
        head = outermost != null ? outermost : tail;
    }

    /** The outermost coordinator of the node, when the node has coordinators. */
    public LayoutWrapper outer;

    /** The innermost coordinator of the node (the one its measure policy runs in), when the node has coordinators. */
    public DrawScope2 inner;

    /**
     * The outermost coordinator as the bounds checks read it: the layout node itself, which the
     * stand-in measures as one coordinator (see NodeCoordinator).
     */
    public NodeCoordinator outerCoordinator;
}
