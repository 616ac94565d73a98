// Stand-in for Compose UI: LayoutNodeLayoutDelegate, a layout node's measure passes, written from its callers.
package unnamed;

/**
 * The measure passes of a layout node: the main pass, and the lookahead pass, which stays null
 * because the layout stand-in runs no lookahead.
 */
public final class LayoutStateHolder extends ChainState {
    public final LookaheadPass mainPass = new LookaheadPass();
    public LookaheadPass lookaheadPass;

    /**
     * The main measure pass under the name the z-order comparison reads it by (it hides
     * {@link ChainState#node}, the layout node, for readers typed on this class).
     */
    public final LookaheadPass node = mainPass;
    /** The layout node whose passes these are. */
    public final SelectionHandler layoutNode;
    /**
     * The main pass's measured placeable: the stand-in measures the node itself in its main pass,
     * so its width and height are the node's.
     */
    public final SelectionHandler measureState;

    public LayoutStateHolder(SelectionHandler layoutNode) {
        this.layoutNode = layoutNode;
        this.measureState = layoutNode;
        // ChainState's node is the layout node; this class's own node field is the main pass.
        super.node = layoutNode;
        this.measureDelegate = this.mainPass;
        this.mainPass.state = this;
    }

    /**
     * Whether the lookahead pass still has to run: the stand-in runs lookahead and the main pass
     * as one, so it is pending while the node waits for its next placement.
     */
    public boolean getLookaheadPending() {
        return this.layoutNode.isPlacementPending();
    }
}
