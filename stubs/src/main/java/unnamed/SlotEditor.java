// Stand-in for the Compose runtime: SlotWriter's group and slot addressing, written from its callers.
package unnamed;

/**
 * A slot table as its writer sees it: the groups, {@link #FIELDS} ints each (key, info, parent
 * anchor, size, data anchor), stored without a gap, over the slots with their gap
 * ({@link SlotTable}). A group's data anchor is the index of its first slot; its aux, object-key and
 * node slots come first (one each, flagged in the info's top bits), then the group's own slots, up
 * to the next group's data anchor.
 */
public final class SlotEditor extends SlotTable {
    public static final int FIELDS = 5;
    private static final int INFO = 1;
    private static final int DATA_ANCHOR = 4;
    /** Node, object-key and aux flags in a group's info: each adds one slot before the group's own. */
    private static final int SLOT_FLAGS = 0x7 << 28;

    public int[] groups;
    public int groupCount;

    public SlotEditor(int[] groups, int groupCount, Object[] slots, int slotsGapStart, int slotsGapLength) {
        super(slots, slotsGapStart, slotsGapLength);
        this.groups = groups;
        this.groupCount = groupCount;
    }

    /** The group index an anchor marks; a negative location counts back from the end. */
    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location < 0 ? this.groupCount + anchor.location : anchor.location;
    }

    /** The group's address in {@link #groups} (the groups have no gap, so its index). */
    public int groupAddress(int index) {
        return index;
    }

    /** The index of the group's first slot; past the last group, the count of used slots. */
    public int dataAnchor(int[] groups, int address) {
        return address >= this.groupCount ? this.slots.length - this.slotsGapLength : groups[address * FIELDS + DATA_ANCHOR];
    }

    /** The index of the group's first own slot: its data anchor past the node, object-key and aux slots. */
    public int slotAnchor(int[] groups, int address) {
        if (address >= this.groupCount) {
            return dataAnchor(groups, address);
        }
        return groups[address * FIELDS + DATA_ANCHOR] + Integer.bitCount(groups[address * FIELDS + INFO] & SLOT_FLAGS);
    }

    /** The array index of a slot index. */
    public int slotAddress(int index) {
        return dataIndex(index);
    }
}
