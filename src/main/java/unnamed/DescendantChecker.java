package unnamed;

/**
 * The hover-icon node's look at its descendants of the same kind: one that the pointer is inside
 * has the right to the icon, so {@link #allCollapsed} turns false and the walk stops.
 */
public final class DescendantChecker implements ActionChannel {
    public final FlagHolder allCollapsed;

    public DescendantChecker(FlagHolder allCollapsed) {
        this.allCollapsed = allCollapsed;
    }

    @Override
    public Object invoke(Object node) {
        if (((NavigationNode) node).pendingPop) {
            this.allCollapsed.enabled = false;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
