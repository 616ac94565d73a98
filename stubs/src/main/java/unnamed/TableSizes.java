// Stand-in for androidx.collection: the sizing rules of the open-addressing hash tables, written from its callers.
package unnamed;

/**
 * Sizes of the hash tables that keep one control byte per slot: a capacity is a mask
 * ({@code 2^k - 1}), at most seven eighths of it is used before the table grows, and an empty
 * table shares one control group whose first byte is the end sentinel.
 */
public final class TableSizes {
    /** The control words of a table with no slots: the sentinel (0xFF) at byte 0, then empty bytes. */
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};
    public static final long[] EMPTY = emptyGroup;
    public static final long[] EMPTY_CONTROL = emptyGroup;
    public static final long[] a = emptyGroup;

    private TableSizes() {
    }

    /** The smallest mask ({@code 2^k - 1}) that holds {@code n} slots, or 0 for none. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int roundUpCapacity(int n) {
        return normalizeCapacity(n);
    }

    /** How many entries a table of this capacity takes before it must grow. */
    public static int usableCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int growthLimit(int capacity) {
        return usableCapacity(capacity);
    }

    /** The slot count needed to hold {@code entries} entries within the usable share. */
    public static int capacityFor(int entries) {
        return entries == 7 ? 8 : entries + (entries - 1) / 7;
    }

    /** The next capacity when the table is full: the first one, or twice the mask plus one. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
