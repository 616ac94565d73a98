// Stand-in for Compose UI: the node-walk helpers of DelegatableNode (requireLayoutNode, the walks' stack), written from its callers.
package unnamed;

import java.util.List;

/**
 * What the modifier-node walks (visitAncestors, visitSubtree, findNearestAncestor) need besides the
 * nodes themselves: the layout node a node is attached to, and the stack of pending nodes.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The empty modifier (Modifier), as the pages hand it to their dialogs. */
    public static final Modifier3 SHARED_CONTENT = ModifierCompanion.INSTANCE;

    /** The layout node whose modifier chain holds {@code node} (through its delegating root). */
    public static ComposeUiNode requireLayoutNode(Object node) {
        ComposeUiNode layoutNode = ((ModifierNode) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Takes the last pending node off the stack, or null when there is none. */
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return stack.removeAt(stack.getSize() - 1);
    }

    /**
     * Pushes the head of each child layout node's chain, last child first, so that popping visits
     * the children in order.
     */
    public static void addChildrenOf(NodeVector branches, ModifierNode node) {
        List<ComposeUiNode> children = requireLayoutNode(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            branches.add(children.get(i).nodes.head);
        }
    }

    /** The content of an empty slot: composes nothing (a text field without trailing content). */
    public static final Func2 EMPTY_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;

    /**
     * requireCoordinator(kind) as the draw-node invalidation calls it. The layout stand-in measures and
     * draws whole layout nodes, so the coordinator of any kind of node is its layout node.
     */
    public static ComposeUiNode requireCoordinator(Object node, int kind) {
        return requireLayoutNode(node);
    }
}
