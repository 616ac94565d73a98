// Stand-in for Compose foundation: TextFieldSelectionManager's handle positions, written from its callers.
package unnamed;

/**
 * The selection manager of a text field, as far as its handles go: the field's selection (a
 * TextRange packed in a long), its text layout and where that layout sits ({@link #coordinatesHolder}).
 * A handle stands at the bottom of the line of its selection end, at that offset's horizontal position.
 */
public final class SelectionHandleOwner {
    /** The field state's layout coordinates; null while the field has none. */
    public CoordinatesHolder coordinatesHolder;
    /** The field's text layout; null before it is laid out. */
    public LayoutResultValue layoutResult;
    /** The selection, start and end packed as TextRange packs them. */
    public long selection;

    /** The handle's position in the text's coordinates (two packed floats, x high); 0 with no layout. */
    public long handlePosition(boolean isStartHandle) {
        LayoutResultValue layout = this.layoutResult;
        if (layout == null) {
            return 0L;
        }
        int offset = isStartHandle ? TextRange.unpackStart(this.selection) : TextRange.unpackEnd(this.selection);
        Rect2 cursor = layout.getCursorRect(offset);
        return (long) Float.floatToRawIntBits(cursor.left) << 32 | Float.floatToRawIntBits(cursor.bottom) & 0xFFFFFFFFL;
    }
}
