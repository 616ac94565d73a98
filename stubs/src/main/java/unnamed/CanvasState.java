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
    /** The group the writer stands in; -1 at the root. */
    public int parent = -1;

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

    /** {@link #indexOf} under the name the change list's operations call. */
    public int anchorIndex(ViewEvent anchor) {
        return indexOf(anchor);
    }

    private int field(int group, int field) {
        return this.table.groups[group * 5 + field];
    }

    /** Where group's data starts; past the last group, the count of used slots. */
    private int dataAnchor(int group) {
        return group >= this.table.groupsSize ? this.table.slots.length - this.table.slotsGapLength : field(group, 4);
    }

    /** Whether group holds a node (kept in its first data slot). */
    public boolean isNode(int group) {
        return group >= 0 && (field(group, 1) & TreeHolder.NODE_BIT) != 0;
    }

    /** The node a node group holds; null for any other group. */
    public Object nodeAt(int group) {
        return isNode(group) ? this.table.slots[this.table.dataIndex(field(group, 4))] : null;
    }

    /** Puts node into node group group, as the node an insert made for it. */
    public void updateNode(int group, Object node) {
        if (!isNode(group)) {
            throw new IllegalStateException("Updating the node of group " + group + ", which is no node group");
        }
        this.table.slots[this.table.dataIndex(field(group, 4))] = node;
    }

    /**
     * Stores value in slot index of group (its slots follow its node and object key) and answers
     * the value that was there.
     */
    public Object setSlot(int group, int index, Object value) {
        int start = field(group, 4) + Integer.bitCount(field(group, 1) & (TreeHolder.NODE_BIT | SlotTableUtils.OBJECT_KEY_FLAG));
        int slot = start + index;
        if (index < 0 || slot >= dataAnchor(group + 1)) {
            throw new IndexOutOfBoundsException("Write to slot " + index + " of group " + group + ", which has "
                    + (dataAnchor(group + 1) - start) + " slots");
        }
        int address = this.table.dataIndex(slot);
        Object previous = this.table.slots[address];
        this.table.slots[address] = value;
        return previous;
    }

    /** Whether group lies inside the group the writer stands in (any group does at the root). */
    public boolean inParent(int group) {
        return this.parent < 0 || (group > this.parent && group < this.parent + field(this.parent, 3));
    }

    /** Moves the writer past the last child of the group it stands in (skipToGroupEnd). */
    public void flush() {
        this.currentIndex = this.parent < 0 ? this.table.groupsSize : this.parent + field(this.parent, 3);
    }

    /** Closes the group the writer stands in, once it stands at that group's end (endGroup). */
    public void restore() {
        if (this.parent < 0) {
            throw new IllegalStateException("No group is open to end");
        }
        int end = this.parent + field(this.parent, 3);
        if (this.currentIndex != end) {
            throw new IllegalStateException("Ending group " + this.parent + " at group " + this.currentIndex + ", before its end " + end);
        }
        this.parent = field(this.parent, 2);
    }

    /** The values in the slots of the current group and of every group inside it, node slots included. */
    public java.util.List<Object> currentGroupSlots() {
        int group = this.currentIndex;
        java.util.List<Object> values = new java.util.ArrayList<>();
        for (int slot = dataAnchor(group), end = dataAnchor(group + field(group, 3)); slot < end; slot++) {
            values.add(this.table.slots[this.table.dataIndex(slot)]);
        }
        return values;
    }

    /**
     * Takes the current group and its children out of the table with their slots; the writer then
     * stands at the group that followed. Parents, sizes and data anchors of the others are moved
     * to match, and the free slots gather in the gap at the end.
     */
    public void removeGroup() {
        SlotTable table = this.table;
        int group = this.currentIndex;
        int count = field(group, 3);
        int slotStart = dataAnchor(group);
        int slotCount = dataAnchor(group + count) - slotStart;
        for (int ancestor = field(group, 2); ancestor >= 0; ancestor = field(ancestor, 2)) {
            table.groups[ancestor * 5 + 3] -= count;
        }
        int[] groups = table.groups;
        System.arraycopy(groups, (group + count) * 5, groups, group * 5, (table.groupsSize - group - count) * 5);
        table.groupsSize -= count;
        for (int index = group; index < table.groupsSize; index++) {
            if (groups[index * 5 + 2] >= group) {
                groups[index * 5 + 2] -= count;
            }
            groups[index * 5 + 4] -= slotCount;
        }
        int used = table.slots.length - table.slotsGapLength;
        Object[] slots = new Object[table.slots.length];
        for (int slot = 0, to = 0; slot < used; slot++) {
            if (slot < slotStart || slot >= slotStart + slotCount) {
                slots[to++] = table.slots[table.dataIndex(slot)];
            }
        }
        table.slots = slots;
        table.slotsGapStart = used - slotCount;
        table.slotsGapLength = slots.length - table.slotsGapStart;
    }
}
