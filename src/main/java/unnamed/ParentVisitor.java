package unnamed;

/**
 * One of the shrinker's merged ancestor visitors, told apart by {@link #kind}. Kind 29, the
 * hover-icon node's search for the icon to show: keeps in {@link #found} the outermost ancestor node
 * of the same kind that overrides its descendants' icons and that the pointer is inside.
 */
public final class ParentVisitor implements ActionChannel {
    public final int kind;
    public final BooleanHolder found;

    public ParentVisitor(int kind, BooleanHolder found) {
        this.kind = kind;
        this.found = found;
    }

    @Override
    public Object invoke(Object node) {
        if (this.kind != 29) {
            throw new IllegalStateException("ParentVisitor kind " + this.kind + " has no body");
        }
        NavigationNode ancestor = (NavigationNode) node;
        if (ancestor.overrideDescendants() && ancestor.pendingPop) {
            this.found.value = ancestor;
        }
        return Boolean.TRUE;
    }
}
