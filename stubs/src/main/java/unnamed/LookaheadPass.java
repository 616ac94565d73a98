// Stand-in for Compose UI: the measure-pass delegate of a layout node, written from its callers.
package unnamed;

/**
 * One measure pass of a layout node (the main pass, or the lookahead pass where there is one).
 * {@link #dirty} marks that the node's parent data changed since the pass last measured it.
 */
public final class LookaheadPass extends LayoutOwner {
    public boolean dirty;

    /**
     * The pass's layout moved in its parent: the lines it reported are relative to the old place,
     * so they and the pass are due again.
     */
    public void onPlacementChanged() {
        this.alignmentLines.onAlignmentsChanged();
        this.dirty = true;
    }
}
