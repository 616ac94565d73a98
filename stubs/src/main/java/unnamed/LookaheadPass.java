// Stand-in for Compose UI: the measure-pass delegate of a layout node, written from its callers.
package unnamed;

/**
 * One measure pass of a layout node (the main pass, or the lookahead pass where there is one).
 * {@link #dirty} marks that the node's parent data changed since the pass last measured it.
 */
public final class LookaheadPass {
    public boolean dirty;

    /** The z-index the node was last placed with: siblings draw and take input in its order. */
    public float zIndex;

    /** The alignment lines this pass reports to the parent's measure. */
    public final PassState alignmentLines = new PassState();

    /**
     * The pass's layout moved in its parent: the lines it reported are relative to the old place,
     * so they and the pass are due again.
     */
    public void onPlacementChanged() {
        this.alignmentLines.onAlignmentsChanged();
        this.dirty = true;
    }
}
