// Stand-in for Compose foundation text: HandleState, which handles a text field shows, written from its callers.
package unnamed;

/** The handles a text field shows: none, the two selection handles, or the cursor handle. */
public enum HandleMode implements ThemeValue {
    None,
    Selection,
    Cursor
}
