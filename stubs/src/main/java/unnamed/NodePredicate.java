// Stand-in for Compose UI: the node predicates and visitors the shrinker merged into one lambda class, written from its callers.
package unnamed;

/**
 * One of the small lambdas over layout and semantics nodes, picked by {@link #kind} with the value
 * it captured (a navigator's listener, a drag event for the drop-target visitor). Each kind's body
 * is written with the caller that runs it.
 */
public final class NodePredicate {
    public final int kind;
    public final Object captured;

    /**
     * Kind 10, the end of a drag session (DragAndDropNode.onEnded): each attached node of the
     * drop-target tree tells its target the session ended with the captured end event and leaves
     * the session; a detached node is passed by with its subtree.
     */
    public TraversalAction visit(Object node) {
        if (this.kind != 10) {
            throw new IllegalStateException("NodePredicate kind " + this.kind + " is no node visitor");
        }
        DropTarget target = (DropTarget) node;
        if (!target.attached) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        target.endSession((SurfaceHandler) this.captured);
        return TraversalAction.ContinueTraversal;
    }

    public NodePredicate(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The kind's test of a semantics node, as the traversal sorting runs it: kind 0 keeps a node that
     * is not hidden from semantics; kind 1 a node that is semantically visible with the resources it
     * captured (its label, text, state or toggle read out). Other kinds are no tests.
     */
    public Boolean test(Object node) {
        switch (this.kind) {
            case 0:
                return ColorUtils.isNotHiddenFromSemantics((ActionType) node);
            case 1:
                return ColorUtils.isSemanticallyVisible((ActionType) node, (android.content.res.Resources) this.captured);
            default:
                throw new IllegalStateException("NodePredicate kind " + this.kind + " is not a node test");
        }
    }
}
