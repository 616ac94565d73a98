// Stand-in for Compose foundation text: the mouse selection observer of a text field's selection manager, written from its callers.
package unnamed;

/**
 * Moves a text field's selection as a mouse drag extends it: each pointer position becomes the
 * selection's moving end, through the field's selection manager ({@link SelectionManager#updateSelection}).
 */
public final class SelectionGestureHandler {
    /** The field's selection manager. */
    public SelectionManager manager;

    /** Whether the running drag began with a snapping click (double or triple): its first range then stays selected. */
    public boolean b;

    /** The range the snapping click selected, which the drag keeps inside the selection; null when none. */
    public TextRange c;

    /**
     * Moves the selection of {@code value} to {@code position} (packed x and y in pixels): a new
     * selection there when {@code isStartOfSelection}, else its end moves there; {@code adjustment}
     * snaps the result. Answers the selection now (packed).
     */
    public long updateSelection(ChangeEvent value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        return this.manager.updateSelection(value, position, isStartOfSelection, false, adjustment, false);
    }

    /** The drag is over: the next drag starts without a kept range. */
    public void c() {
        this.b = false;
        this.c = null;
    }
}
