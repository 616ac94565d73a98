// Stand-in for androidx.collection: MutableIntSet under its shrunk name, written from its callers.
package unnamed;

import java.util.Arrays;

/**
 * A set of ints laid out the way its readers scan it: {@link #keys} holds the slots and
 * {@link #control} one control byte per slot, eight to a word, below 128 (the key's low hash
 * bits) for a taken slot and 0x80 (empty) or 0xFE (removed) otherwise. The slots are
 * {@code 8 * (control.length - 1) - 1}; the last control word stays empty, so a reader scans the
 * words before it and stops one slot short in the last of them.
 */
public final class po0 {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public int[] keys;
    public long[] control;
    private int capacity;
    private int size;
    private int used;

    public po0() {
        init(7);
    }

    private void init(int slots) {
        this.capacity = slots;
        int groups = (slots + 1) / 8;
        this.keys = new int[groups * 8];
        this.control = new long[groups + 1];
        Arrays.fill(this.control, ALL_EMPTY);
        this.size = 0;
        this.used = 0;
    }

    private int byteAt(int slot) {
        return (int) ((this.control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        long word = this.control[slot >> 3];
        this.control[slot >> 3] = (word & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(int key) {
        int h = key * 0x9E3779B9;
        return h ^ (h >>> 16);
    }

    /** The slot holding {@code key}, or -1. */
    private int find(int key) {
        int slot = Integer.remainderUnsigned(hash(key), this.capacity);
        for (int probes = 0; probes < this.capacity; probes++) {
            int b = byteAt(slot);
            if (b == EMPTY) {
                return -1;
            }
            if (b < 128 && this.keys[slot] == key) {
                return slot;
            }
            slot = slot + 1 == this.capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public boolean contains(int key) {
        return find(key) >= 0;
    }

    /** Adds {@code key}; false when it was there already. */
    public boolean add(int key) {
        if (find(key) >= 0) {
            return false;
        }
        if ((this.used + 1) * 8 > this.capacity * 7) {
            int[] oldKeys = this.keys;
            long[] oldControl = this.control;
            int oldCapacity = this.capacity;
            init(oldCapacity * 2 + 1);
            for (int slot = 0; slot < oldCapacity; slot++) {
                if (((oldControl[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128) {
                    add(oldKeys[slot]);
                }
            }
        }
        int h = hash(key);
        int slot = Integer.remainderUnsigned(h, this.capacity);
        while (byteAt(slot) < 128) {
            slot = slot + 1 == this.capacity ? 0 : slot + 1;
        }
        if (byteAt(slot) == EMPTY) {
            this.used++;
        }
        this.keys[slot] = key;
        setByte(slot, h & 0x7F);
        this.size++;
        return true;
    }

    /** Removes {@code key}; false when it was not there. */
    public boolean remove(int key) {
        int slot = find(key);
        if (slot < 0) {
            return false;
        }
        setByte(slot, DELETED);
        this.size--;
        return true;
    }

    public void clear() {
        init(this.capacity);
    }

    public int getSize() {
        return this.size;
    }

    /** The keys in slot order. */
    public int[] toArray() {
        int[] out = new int[this.size];
        int n = 0;
        for (int slot = 0; slot < this.capacity; slot++) {
            if (byteAt(slot) < 128) {
                out[n++] = this.keys[slot];
            }
        }
        return out;
    }
}
