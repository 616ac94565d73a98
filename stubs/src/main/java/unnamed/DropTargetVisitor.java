// Stand-in for Compose UI: the visitor of DragAndDropNode.acceptDragAndDropTransfer, written from its callers.
package unnamed;

/**
 * Offers a starting drag session to each node of the drop-target tree: a node that answers a
 * target for it is registered with the root's manager, and {@link #accepted} turns true once any
 * node accepted. Nodes no longer attached are passed by with their subtree.
 */
public final class DropTargetVisitor {
    public final SurfaceHandler event;
    public final DropTarget root;
    public final FlagHolder accepted;

    public DropTargetVisitor(SurfaceHandler event, DropTarget root, FlagHolder accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    public TraversalAction visit(DropTarget node) {
        if (!node.attached) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        node.lastEvent = this.event;
        node.session = node.onStart != null ? (DropTarget.Callbacks) node.onStart.invoke(this.event) : null;
        if (node.session != null) {
            if (this.root.manager != null) {
                this.root.manager.registerNodeInterest(node);
            }
            this.accepted.enabled = true;
        }
        return TraversalAction.ContinueTraversal;
    }
}
