// Stand-in for Compose UI: LayoutNode, as the first commit's node-chain code reaches it from a modifier node, written from its callers.
package unnamed;

/**
 * The layout node a modifier node belongs to, in the form the program's node-chain walks
 * use it (the layout node of a modifier node): the count of chain nodes that want to hear
 * of their global position, the invalidation calls a node's kind bits lead to, and the owner view.
 * {@link ComposeUiNode} is the layout node that does the work.
 */
public abstract class SelectionHandler extends NodeCoordinator implements IntrinsicMeasurable2 {
    /** The host view while the node is attached, else null. */
    public ComposeRootView owner;
    /** How many nodes of the chain observe their global position. */
    public int positionedCount;
    /** Set while the node waits in the owner's positioned-callback list. */
    public boolean positionedScheduled;
    /** Set when a semantics node of the chain changed. */
    public boolean semanticsInvalidated;
    /** The layout direction the node was last measured in. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The root of the lookahead scope the node is in; null, since the stand-in runs no lookahead. */
    public SelectionHandler lookaheadRoot;
    /** The density the node measures and draws in: the layout node, which answers it from its owner view. */
    public final Density density = (Density) this;
    /** The node's measure passes. */
    public final LayoutStateHolder layoutState = new LayoutStateHolder(this);

    public void setPositionedCount(int count) {
        this.positionedCount = count;
    }

    /** Whether the node still waits to be placed. */
    public abstract boolean isPlacementPending();

    /** Whether the node was taken out of the composition and waits for reuse. */
    public abstract boolean isDeactivated();

    /** Measures the node again in the next layout pass. */
    public abstract void invalidateMeasurements();

    /** The parent data the node's modifier chain gives its parent's measure policy. */
    public abstract Object getParentData();

    /** Draws the node again. */
    public abstract void invalidateLayers(boolean forceRedraw);

    /** A layout modifier node of the chain left it: what it drew goes. */
    public abstract void onRelease();

    /** The node's measure passes under the name the z-order comparison reads them by. */
    public final LayoutStateHolder coordinator = layoutState;
    /** The node's measure passes under the name the lookahead delegate reads them by. */
    public final LayoutStateHolder layoutDelegate = layoutState;
    /** The order in which the parent placed this node among its children in the last placement. */
    public int placeOrder;
    /** The place order the next child placed by this node gets; reset when this node places again. */
    public int nextChildPlaceOrder;

    /**
     * The pointer hit test of the layout node: fills {@code result} with the pointer-input modifier
     * nodes of the layouts under {@code position} (packed float pixels in this node's parent, x in
     * the upper 32 bits), outermost layout first and each layout's nodes in chain order. The
     * stand-in tests the layouts' exact bounds for every pointer {@code type}, with no extended
     * touch target for {@code isTouchEvent}.
     */
    public void hitTest(long position, ItemState3 result, int type, boolean isTouchEvent) {
        java.util.List<ComposeUiNode> path = new java.util.ArrayList<>();
        ((ComposeUiNode) this).hitTest((int) Float.intBitsToFloat((int) (position >> 32)),
                (int) Float.intBitsToFloat((int) position), path);
        for (ComposeUiNode hit : path) {
            for (Object node : hit.getModifierNodes()) {
                if (node instanceof PointerInputNode) {
                    result.entries.add(node);
                }
            }
        }
    }

    /** The children of this layout node, in order, as a vector. */
    public ObjectArrayList childrenVector() {
        java.util.List<ComposeUiNode> children = ((ComposeUiNode) this).children;
        ObjectArrayList vector = new ObjectArrayList(children.toArray());
        vector.size = children.size();
        return vector;
    }

    /** The children of this layout node as a list over {@link #childrenVector}. */
    public java.util.List<Object> children() {
        return new CollectionUtils2Holder(childrenVector());
    }

    /** The order the parent placed this node in during its main pass; Integer.MAX_VALUE while not placed. */
    public int placeOrder() {
        return this.layoutState.measureDelegate.placeOrder;
    }

    /** A child's place order changed: the children are drawn in a new order, so the node is drawn again. */
    public void onZSortedChildrenInvalidated() {
        invalidateLayers(false);
    }

    /** Draws this node again on the next frame. */
    public void invalidateLayer() {
        invalidateLayers(false);
    }

    /** The order the parent placed this node in: ties of z-index are settled by it. */
    public int getOrder() {
        return this.placeOrder;
    }
}
