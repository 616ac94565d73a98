// Stand-in for Compose UI: the delegatable-node helpers under their shrunk name, written from their callers.
package unnamed;

/** Finds, for a modifier node, the parts of the layout tree it belongs to. */
public final class ry {
    /**
     * The lock-screen interface page's sub-pages 0 to 2 (GlassUtils.GlassLockscreenPanel): the PIN key
     * layout, capsule layout and unlock cover pages, the app's SystemUiSections kinds 6 to 8.
     */
    public static final ComposableBlock C = new ComposableBlock(-2104113270, false, new SystemUiSections(6));
    public static final ComposableBlock D = new ComposableBlock(-2104113271, false, new SystemUiSections(7));
    public static final ComposableBlock E = new ComposableBlock(-2104113272, false, new SystemUiSections(8));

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

    /**
     * The layout coordinates of node (requireLayoutCoordinates): its coordinator, or, when node is
     * that coordinator's tail (the layout modifier it measures), the coordinator it wraps, where
     * the node's content is laid out.
     * Both the node and the coordinates must be attached.
     */
    public static la1 I(q61 node) {
        if (!node.d.q) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        la1 coordinator = node.d.k;
        if (coordinator.Y0() == node && coordinator.s != null) {
            coordinator = coordinator.s;
        }
        if (!coordinator.Y0().q) {
            throw new IllegalStateException("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }
}
