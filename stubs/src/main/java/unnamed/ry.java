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
}
