// Stand-in for Compose foundation text selection: Handle, which of a text field's handles is meant, written from its callers.
package unnamed;

/**
 * The handle a selection gesture or popup is anchored to: the cursor of a collapsed selection, or
 * the start or end of a range. SelectionHandleInfo keeps one with its position.
 */
public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
