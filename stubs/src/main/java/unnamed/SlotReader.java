// Stand-in for the Compose runtime: SlotReader, a read-only cursor over a slot table, written from its callers.
package unnamed;

/**
 * Reads the groups and slots of a {@link SlotTable} as {@link SlotTable#openReader()} laid them out:
 * five ints a group (key, flags, parent, size, data anchor) and, from each group's data anchor,
 * its object key (when it has one) and then its slots.
 */
public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupsSize;
        this.slotCount = table.slots.length - table.slotsGapLength;
    }

    public boolean hasObjectKey(int group) {
        return SlotTableUtils.hasObjectKey(this.groups, group);
    }

    /** The object key of {@code group}; null when it has none. */
    public Object objectKey(int group) {
        return hasObjectKey(group) ? this.table.slots[this.table.dataIndex(this.groups[group * 5 + 4])] : null;
    }

    /** The key of {@code group}. */
    public int groupKey(int group) {
        return this.groups[group * 5];
    }

    /** The group {@code group} is inside of; -1 for a root group. */
    public int parent(int group) {
        return this.groups[group * 5 + 2];
    }

    /** Slot {@code slot} of {@code group}. */
    public Object groupGet(int group, int slot) {
        return this.table.slots[this.table.dataIndex(SlotTableUtils.slotAnchor(this.groups, group) + slot)];
    }

    public void close() {
        this.closed = true;
    }
}
