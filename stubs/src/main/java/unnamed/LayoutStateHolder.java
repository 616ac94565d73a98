// Stand-in for Compose UI: LayoutNodeLayoutDelegate, a layout node's measure passes, written from its callers.
package unnamed;

/**
 * The measure passes of a layout node: the main pass, and the lookahead pass, which stays null
 * because the layout stand-in runs no lookahead.
 */
public final class LayoutStateHolder {
    public final LookaheadPass mainPass = new LookaheadPass();
    public LookaheadPass lookaheadPass;
}
