// Stand-in for Compose foundation text: TextLayoutResultProxy, the text field's layout result with the coordinates it was placed at, written from its callers.
package unnamed;

/**
 * What a text field state keeps of its last text layout ({@link HookSettings#getController}): the
 * layout result the measure policy made, the inner text's coordinates (set when it is placed, so none
 * right after a new layout) and the decoration box's coordinates, carried over from record to record.
 */
public final class TextLayoutRecord {
    public EditableHolder layoutResult;
    /** The inner text's coordinates, null until the new layout is placed. */
    public Placeable pendingResult;
    /** The decoration box's coordinates. */
    public Placeable coordinates;
}
