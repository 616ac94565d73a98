// Stand-in for Compose foundation text: TextFieldDelegate.notifyFocusedRect under its callers' name, written from its callers.
package unnamed;

/**
 * Tells the input session where the focused text field's cursor is, so the platform keeps it on
 * screen. The work is {@link IconCache#updateSelectionHandle}'s.
 */
public final class ZoneFinder {
    private ZoneFinder() {
    }

    /**
     * coordinates are the text's layout coordinates as the field's onGloballyPositioned callback
     * stores them: the node's coordinator, which is a Placeable and a CoordinateSpace at once.
     */
    public static void notifyFocusedRect(ChangeEvent value, TextDelegateValue textDelegate, LayoutResultValue layoutResult,
            Placeable coordinates, ScopedListener session, boolean hasFocus, IntRange offsetMapping) {
        IconCache.updateSelectionHandle(value, textDelegate, layoutResult, (CoordinateSpace) coordinates, session, hasFocus, offsetMapping);
    }
}
