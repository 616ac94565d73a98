// Stand-in for androidx.collection: MutableScatterSet, written from its callers.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A set of objects in the open-addressing layout its readers walk directly: {@link #keys} holds
 * the elements, {@link #metadata} one byte a slot, eight to a long, below 128 for a full slot
 * (seven bits of the element's hash) and 0x80 for an empty one, with a sentinel byte 0xFF after
 * the last slot. The capacity is always 2^n - 1, so a walk over metadata.length - 1 groups with
 * seven slots in the last one visits every slot. The snapshot observers collect changed states
 * and invalidated scopes here.
 */
public final class PackedSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public Object[] keys;
    public long[] metadata;
    public int size;
    private int capacity;

    public PackedSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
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

    private static int hash(Object element) {
        int h = (element == null ? 0 : element.hashCode()) * -862048943;
        return h ^ (h << 16);
    }

    public boolean contains(Object element) {
        int h = hash(element);
        long h2 = h & 0x7F;
        int slot = (h >>> 7) % this.capacity;
        for (int probes = 0; probes < this.capacity; probes++) {
            long control = readMetadata(slot);
            if (control == EMPTY) {
                return false;
            }
            if (control == h2 && Objects.equals(this.keys[slot], element)) {
                return true;
            }
            slot = (slot + 1) % this.capacity;
        }
        return false;
    }

    /** Adds {@code element}; false when it was already there. Grows at seven eighths full. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if ((this.size + 1) * 8 > this.capacity * 7) {
            Object[] oldKeys = this.keys;
            long[] oldMetadata = this.metadata;
            int oldCapacity = this.capacity;
            allocate(oldCapacity * 2 + 1);
            this.size = 0;
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < EMPTY) {
                    add(oldKeys[i]);
                }
            }
        }
        int h = hash(element);
        int slot = (h >>> 7) % this.capacity;
        while (readMetadata(slot) != EMPTY) {
            slot = (slot + 1) % this.capacity;
        }
        writeMetadata(slot, h & 0x7F);
        this.keys[slot] = element;
        this.size++;
        return true;
    }

    /** set += element. */
    public void insert(Object element) {
        add(element);
    }

    /** Whether the slot holds an element. */
    public boolean isFull(int slot) {
        return readMetadata(slot) < EMPTY;
    }

    public int capacity() {
        return this.capacity;
    }

    /** A set with room for at least {@code initialCapacity} elements before it grows (at least seven slots). */
    public PackedSet(int initialCapacity) {
        int slots = 7;
        while (slots < initialCapacity) {
            slots = slots * 2 + 1;
        }
        allocate(slots);
    }
}
