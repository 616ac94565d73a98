// Stand-in for Compose UI: the measure-pass delegate of a layout node, written from its callers.
package unnamed;

/**
 * One measure pass of a layout node (the main pass, or the lookahead pass where there is one).
 * {@link #dirty} marks that the node's parent data changed since the pass last measured it.
 */
public final class LookaheadPass {
    public boolean dirty;
}
