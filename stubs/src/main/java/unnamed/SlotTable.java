// Stand-in for the Compose runtime: the slot writer's data array with its gap, written from its callers.
package unnamed;

/**
 * A composition's slot data as a writer holds it: {@link #slots} with a gap of
 * {@link #slotsGapLength} free entries at {@link #slotsGapStart}, so inserting does not move the
 * whole array. A slot's index counts only the used entries; {@link #dataIndex} maps it past the gap.
 */
public class SlotTable {
    public Object[] slots;
    public int slotsGapStart;
    public int slotsGapLength;

    public SlotTable(Object[] slots, int slotsGapStart, int slotsGapLength) {
        this.slots = slots;
        this.slotsGapStart = slotsGapStart;
        this.slotsGapLength = slotsGapLength;
    }

    /**
     * The groups as a {@link SlotReader} walks them, five ints a group (key, flags, parent, size,
     * data anchor), and how many there are. A table that fills them does so in {@link #openReader()}.
     */
    public int[] groups = new int[0];
    public int groupsSize;

    /** A reader over the groups and slots. */
    public SlotReader openReader() {
        return new SlotReader(this);
    }

    /** The array index of slot index: indexes at or after the gap skip over it. */
    public int dataIndex(int index) {
        return index < this.slotsGapStart ? index : index + this.slotsGapLength;
    }

    /*
     * The same shrunk class also served as an open-addressed map (a key press node's held keys):
     * values[i] is the entry of slot i, and controls holds one byte per slot, eight to a long, 0x80
     * for an empty slot, under 0x80 for a used one, 0xFF for the end marker after the last slot.
     * The map here has room for seven entries.
     */

    /** The map view's entries, by slot. */
    public Object[] values = new Object[MAP_CAPACITY];
    /** The map view's control bytes (see above). */
    public long[] controls = emptyControls();

    private static final int MAP_CAPACITY = 7;

    private static long[] emptyControls() {
        long[] bytes = new long[(MAP_CAPACITY + 1) / 8 + 1];
        java.util.Arrays.fill(bytes, 0x8080808080808080L);
        int shift = (MAP_CAPACITY & 7) << 3;
        bytes[MAP_CAPACITY >> 3] |= 0xffL << shift;
        return bytes;
    }

    /** Empties the map view: every slot is free again and no entry is kept. */
    public void clear() {
        java.util.Arrays.fill(this.values, null);
        this.controls = emptyControls();
    }
}
