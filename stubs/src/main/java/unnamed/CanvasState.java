// Stand-in for the Compose runtime: SlotWriter, the writing cursor over a slot table, written from its callers.
package unnamed;

/**
 * A cursor that walks a {@link SlotTable}'s groups (laid out as {@link SlotReader} reads them) to
 * write them: {@link #currentIndex} is the group it stands at, and anchors ({@link ViewEvent})
 * name groups by their location, counted from the end of the table when negative.
 */
public final class CanvasState {
    public final SlotTable table;
    /** The group the writer stands at. */
    public int currentIndex;

    public CanvasState(SlotTable table) {
        this.table = table;
    }

    /** The group index anchor names. */
    public int indexOf(ViewEvent anchor) {
        int location = anchor.location;
        return location < 0 ? this.table.groupsSize + location : location;
    }

    /** Moves the writer by amount groups; it stays inside the table. */
    public void advanceBy(int amount) {
        int target = this.currentIndex + amount;
        if (target < 0 || target > this.table.groupsSize) {
            throw new IndexOutOfBoundsException("Cannot seek to group " + target + " of " + this.table.groupsSize);
        }
        this.currentIndex = target;
    }
}
