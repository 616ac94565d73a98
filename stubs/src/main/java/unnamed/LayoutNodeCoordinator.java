// Stand-in for Compose UI layout: the coordinator of a whole layout node, written from its callers.
package unnamed;

/**
 * The layout stand-in measures and places a modifier chain in its layout node as a whole, so a
 * node's coordinator (requireLayoutCoordinates) is the layout node seen as one coordinator: its
 * size and position are the layout node's, its parent the coordinator of the parent layout node,
 * and it measures through the layout node.
 */
public final class LayoutNodeCoordinator extends DrawScope2 {
    public final ComposeUiNode node;

    public LayoutNodeCoordinator(ComposeUiNode node) {
        super(node);
        this.node = node;
        this.width = node.width;
        this.height = node.height;
        this.position = (long) node.x << 32 | node.y & 0xFFFFFFFFL;
        this.parent = node.parent != null ? new LayoutNodeCoordinator(node.parent) : null;
    }

    @Override
    public LookaheadDelegate getLayoutDelegate() {
        return null;
    }

    @Override
    public void ensureLayoutDelegate() {
    }

    @Override
    public ModifierNode getLayoutNode() {
        return this.node.nodes.tail;
    }

    @Override
    public ModifierNode getTail() {
        return this.node.nodes.tail;
    }

    @Override
    public int measureMinWidth(int height) {
        return this.node.minIntrinsicWidth(height);
    }

    /** Placing the coordinator places nothing of its own: it takes the position it is given. */
    @Override
    public void placeAt(long position, float zIndex, ActionChannel layerBlock) {
        this.position = position;
    }

    /** Measures the layout node and takes its size. */
    public Placeable measure(long constraints) {
        this.node.measure(constraints);
        this.width = this.node.width;
        this.height = this.node.height;
        return this;
    }

    public int maxIntrinsicWidth(int height) {
        return this.node.maxIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(int width) {
        return this.node.minIntrinsicHeight(width);
    }

    public int maxIntrinsicHeight(int width) {
        return this.node.maxIntrinsicHeight(width);
    }
}
