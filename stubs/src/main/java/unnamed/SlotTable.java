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

    /** The array index of slot index: indexes at or after the gap skip over it. */
    public int dataIndex(int index) {
        return index < this.slotsGapStart ? index : index + this.slotsGapLength;
    }
}
