// Stand-in for Compose UI: LayoutNodeLayoutDelegate as the placement lambdas read it, written from its callers.
package unnamed;

/**
 * A layout node's measure passes as its placement blocks ({@link LayoutLambda}) read them: the
 * node, its main pass ({@link #measureDelegate}) and its lookahead pass where one runs.
 * {@link LayoutStateHolder} is the one kind the stand-in builds.
 */
public abstract class ChainState {
    /** The layout node whose passes these are. */
    public SelectionHandler node;
    /** The main measure-and-place pass. */
    public LayoutOwner measureDelegate;
    /** The lookahead pass, or null where the node is in no lookahead scope. */
    public LayoutOwner lookaheadDelegate;
    /** Whether the node's lookahead pass runs apart from its parent's. */
    public boolean hasLookahead;
    /** How many children the node's layout block has read in this pass. */
    public int childAccessCount;

    /** The outermost coordinator of the node: the one its parent measures and places. */
    public DrawScope2 outerPlaceable() {
        return (DrawScope2) this.node.nodes.outer;
    }
}
