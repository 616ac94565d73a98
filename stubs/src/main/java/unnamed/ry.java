// Stand-in for Compose UI: the delegatable-node helpers under their shrunk name, written from their callers.
package unnamed;

/** Finds, for a modifier node, the parts of the layout tree it belongs to. */
public final class ry {
    private ry() {
    }

    /** The layout node whose chain holds node; the node must be attached. */
    public static os0 J(q61 node) {
        os0 layoutNode = node.d.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("The modifier node is not attached to a layout node");
        }
        return layoutNode;
    }
}
