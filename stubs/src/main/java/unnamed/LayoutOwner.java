// Stand-in for Compose UI: MeasurePassDelegate, a layout node's main measure-and-place pass, under the name the placement lambdas read it by, written from its callers.
package unnamed;

/**
 * What one measure pass of a layout node keeps between measuring and placing: where the parent
 * last placed the node ({@link #position}, {@link #zIndex}, {@link #layerBlock}), the constraints
 * its pending measure runs with ({@link #placeAction}), its place order among its siblings now
 * and in the pass before, and how its parent used it. {@link LayoutLambda} holds its three blocks:
 * lay out the children (kind 0), measure the outer coordinator (kind 1) and place it (other kinds).
 * {@link LookaheadPass} is the one kind of pass the stand-in builds.
 */
public abstract class LayoutOwner {
    /** The measure passes of the layout node this pass belongs to. */
    public ChainState state;
    /** Where the parent placed the node, two packed ints (x in the upper 32 bits). */
    public long position;
    /** The z-index the node was last placed with: siblings draw and take input in its order. */
    public float zIndex;
    /** The graphics-layer block the parent placed the node with, or null for none. */
    public ActionChannel layerBlock;
    /** The constraints the pending measure of the outer coordinator runs with. */
    public long placeAction;
    /** The order the parent placed the node in this pass; Integer.MAX_VALUE while not placed. */
    public int placeOrder = Integer.MAX_VALUE;
    /** The place order of the pass before, to tell a change of drawing order. */
    public int previousPlaceOrder = Integer.MAX_VALUE;
    /** Whether the parent placed the node itself in its last placement (not only a modifier). */
    public boolean placedByParent;
    /** Whether the node is placed now. */
    public boolean isPlaced;
    /** How the parent's layout used the node in its last pass. */
    public MeasureState usage = MeasureState.NotUsed;
    /** The alignment lines this pass reports to the parent's measure. */
    public final PassState alignmentLines = new PassState();

    /** The innermost coordinator of the node, whose measure result places the children. */
    public DrawScope2 innerCoordinator() {
        return this.state.node.nodes.inner;
    }

    /** Marks the node placed or not, as a lookahead pass does when its parent stops placing it. */
    public void setPlaced(boolean placed) {
        this.isPlaced = placed;
    }

    /** The node was left unplaced: it and each node under it count as not placed until placed again. */
    public void markSubtreeAsNotPlaced() {
        if (!this.isPlaced) {
            return;
        }
        this.isPlaced = false;
        ObjectArrayList children = this.state.node.childrenVector();
        for (int i = 0; i < children.size; i++) {
            ((SelectionHandler) children.elements[i]).layoutState.measureDelegate.markSubtreeAsNotPlaced();
        }
    }
}
