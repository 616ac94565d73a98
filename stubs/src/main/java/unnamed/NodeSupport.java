// Stand-in for Compose UI: the node helpers (requireLayoutNode), written from their callers.
package unnamed;

/** Finds the layout node a modifier node sits in. */
public final class NodeSupport {
    private NodeSupport() {
    }

    /** The layout node whose modifier chain holds {@code node}; fails while it has none. */
    public static ComposeUiNode requireLayoutNode(ModifierNodeHandle node) {
        ComposeUiNode layoutNode = ((ModifierNode) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
