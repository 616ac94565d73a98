// Stand-in for androidx.collection: MutableObjectIntMap, written from its callers.
package unnamed;

import java.util.Arrays;

/**
 * A map from objects to ints in the open-addressing layout its readers walk directly: one
 * metadata byte a slot, eight to a long, below 128 for a full slot (seven bits of the key's
 * hash) and 0x80 for an empty one, with a sentinel byte 0xFF after the last slot. A derived
 * state keeps its dependencies here, each with the nesting level it was read at.
 */
public final class Entry {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;
    /** A removed slot: lookups probe past it, inserts may reuse it. */
    private static final long DELETED = 0xFEL;

    public long[] metadata;
    public Object[] keys;
    public int[] values;
    public int size;
    private int capacity;

    public Entry(int initialCapacity) {
        allocate(initialCapacity <= 0 ? 0 : Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)));
    }

    public Entry() {
        this(6);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.values = new int[capacity];
        this.metadata = new long[(capacity + 15) / 8];
        Arrays.fill(this.metadata, ALL_EMPTY);
        writeMetadata(capacity, SENTINEL);
    }

    private long readMetadata(int slot) {
        return (this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void writeMetadata(int slot, long value) {
        int shift = (slot & 7) << 3;
        int group = slot >> 3;
        this.metadata[group] = (this.metadata[group] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * -862048943;
        return h ^ (h << 16);
    }

    /** The slot holding {@code key}, or -1. */
    private int find(Object key) {
        if (this.capacity == 0) {
            return -1;
        }
        int h = hash(key);
        long h2 = h & 0x7F;
        int slot = (h >>> 7) % this.capacity;
        for (int probes = 0; probes < this.capacity; probes++) {
            long control = readMetadata(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && java.util.Objects.equals(this.keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % this.capacity;
        }
        return -1;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int slot = find(key);
        return slot < 0 ? defaultValue : this.values[slot];
    }

    /** Maps {@code key} to {@code value}, growing the table when it is seven eighths full. */
    public void set(Object key, int value) {
        int slot = find(key);
        if (slot >= 0) {
            this.values[slot] = value;
            return;
        }
        if (this.capacity == 0 || (this.size + 1) * 8 > this.capacity * 7) {
            Object[] oldKeys = this.keys;
            int[] oldValues = this.values;
            int oldCapacity = this.capacity;
            long[] oldMetadata = this.metadata;
            allocate(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
            this.size = 0;
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        slot = (h >>> 7) % this.capacity;
        while (readMetadata(slot) < EMPTY) {
            slot = (slot + 1) % this.capacity;
        }
        writeMetadata(slot, h & 0x7F);
        this.keys[slot] = key;
        this.values[slot] = value;
        this.size++;
    }

    /** The slot index holding {@code key}, or a negative number when it is absent. */
    public int findIndex(Object key) {
        return find(key);
    }

    /**
     * Empties the slot at {@code index} (one a walk of {@link #metadata} found full): its metadata
     * byte becomes the deleted mark, so lookups of the keys probed past it still find them.
     */
    public void removeValueAt(int index) {
        writeMetadata(index, DELETED);
        this.keys[index] = null;
        this.size--;
    }

    /** Maps {@code key} to {@code value} (the value-first form of {@link #set}). */
    public void put(int value, Object key) {
        set(key, value);
    }
}
