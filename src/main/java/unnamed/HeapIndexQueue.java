/*
 * Binary min-heap of long keys that hands out stable integer slots as handles. keys and slotRefs
 * are indexed by heap position, and slotRefs maps each position to its slot. positions maps each
 * slot back to its heap position. Unused slots form a chain through positions, with freeSlot as
 * its head. insert takes a slot from the chain and sifts the key up; swap keeps the two maps in
 * agreement.
 */
package unnamed;

public final class HeapIndexQueue {
    public int size;
    public long[] keys;
    public int[] slotRefs;
    public int[] positions;
    public int freeSlot;

    public final int insert(long key) {
        int needed = this.size + 1;
        long[] currentKeys = this.keys;
        int length = currentKeys.length;
        // keys and slotRefs always share a length and grow by doubling together.
        if (needed > length) {
            int newLength = length * 2;
            long[] newKeys = new long[newLength];
            int[] newSlotRefs = new int[newLength];
            System.arraycopy(currentKeys, 0, newKeys, 0, currentKeys.length);
            ArrayUtil.copyInto(this.slotRefs, newSlotRefs, 0, 0, this.slotRefs.length);
            this.keys = newKeys;
            this.slotRefs = newSlotRefs;
        }
        int index = this.size;
        this.size = index + 1;
        int positionsLength = this.positions.length;
        // freeSlot reaching the length of positions means every slot is in use, so the array
        // doubles.
        if (this.freeSlot >= positionsLength) {
            int newLength = positionsLength * 2;
            int[] newPositions = new int[newLength];
            // Each free slot points to the next one
            for (int slot = 0; slot < newLength; slot++) {
                newPositions[slot] = slot + 1;
            }
            // The copy overwrites the first half with the old mapping, so only the new tail keeps
            // the fresh chain. For example, growing from 4 to 8 leaves entries 4 to 7 holding 5 to
            // 8, and freeSlot 4 leads into them.
            ArrayUtil.copyInto(this.positions, newPositions, 0, 0, this.positions.length);
            this.positions = newPositions;
        }
        int slot = this.freeSlot;
        int[] currentPositions = this.positions;
        // The taken slot's entry held the next free slot; it is then reused to record the heap
        // position.
        this.freeSlot = currentPositions[slot];
        long[] heapKeys = this.keys;
        heapKeys[index] = key;
        this.slotRefs[index] = slot;
        currentPositions[slot] = index;
        while (index > 0) {
            // The parent of position i is ((i+1)>>1)-1. For example, 5 gives 2, and both 2 and 1
            // give 0.
            int parent = ((index + 1) >> 1) - 1;
            // Sifting stops once the parent key does not compare above the new key, so smaller
            // keys rise toward position 0.
            if (SettingsComposeKt.compareLongs(heapKeys[parent], key) <= 0) {
                break;
            }
            swap(parent, index);
            index = parent;
        }
        // The slot stays valid as the entry moves, because swap updates positions on every
        // exchange.
        return slot;
    }

    public final void swap(int first, int second) {
        long[] currentKeys = this.keys;
        int[] refs = this.slotRefs;
        int[] currentPositions = this.positions;
        long key = currentKeys[first];
        currentKeys[first] = currentKeys[second];
        currentKeys[second] = key;
        int firstSlot = refs[first];
        int secondSlot = refs[second];
        refs[first] = secondSlot;
        refs[second] = firstSlot;
        // Both slots are repointed at their new heap positions after the keys and refs are
        // exchanged.
        currentPositions[secondSlot] = first;
        currentPositions[firstSlot] = second;
    }
}
