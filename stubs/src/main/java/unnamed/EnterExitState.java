// Stand-in for Compose animation: EnterExitState, the states animated content passes through, written from its callers.
package unnamed;

/**
 * Where entering or exiting content stands: not yet shown (PreEnter), shown (Visible), or gone
 * (PostExit). Content enters along PreEnter to Visible and exits along Visible to PostExit.
 */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
