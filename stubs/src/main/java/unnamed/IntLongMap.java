// Stand-in for androidx.collection: MutableIntObjectMap, a map from int keys to values, written from its callers.
package unnamed;

import java.util.Arrays;

/**
 * A map from int keys (semantics node ids) to values, laid out the way its readers scan it:
 * {@link #keys} holds the value of each slot and {@link #control} one control byte per slot,
 * eight to a word, below 128 (the key's low hash bits) for a taken slot and 0x80 (empty) or 0xFE
 * (removed) otherwise. The slots are {@code 8 * (control.length - 1) - 1}; the last control word
 * stays empty, so a reader scans the words before it and stops one slot short in the last of them.
 */
public final class IntLongMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    /** The value of each slot (the readers name the slot array keys). */
    public Object[] keys;
    public long[] control;
    private int[] slotKeys;
    private int capacity;
    private int used;

    public IntLongMap() {
        init(7);
    }

    private void init(int slots) {
        this.capacity = slots;
        int groups = (slots + 1) / 8;
        this.slotKeys = new int[groups * 8];
        this.keys = new Object[groups * 8];
        this.control = new long[groups + 1];
        Arrays.fill(this.control, ALL_EMPTY);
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

    /** The slot holding key, or -1. */
    private int find(int key) {
        int slot = Integer.remainderUnsigned(hash(key), this.capacity);
        for (int probes = 0; probes < this.capacity; probes++) {
            int b = byteAt(slot);
            if (b == EMPTY) {
                return -1;
            }
            if (b < 128 && this.slotKeys[slot] == key) {
                return slot;
            }
            slot = slot + 1 == this.capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public boolean contains(int key) {
        return find(key) >= 0;
    }

    /** The value under key, or null. */
    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : this.keys[slot];
    }

    /** Puts value under key, replacing the one there. */
    public void set(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            this.keys[slot] = value;
            return;
        }
        if ((this.used + 1) * 8 > this.capacity * 7) {
            int[] oldKeys = this.slotKeys;
            Object[] oldValues = this.keys;
            long[] oldControl = this.control;
            int oldCapacity = this.capacity;
            init(oldCapacity * 2 + 1);
            for (int old = 0; old < oldCapacity; old++) {
                if (((oldControl[old >> 3] >>> ((old & 7) << 3)) & 0xFF) < 128) {
                    set(oldKeys[old], oldValues[old]);
                }
            }
        }
        int h = hash(key);
        slot = Integer.remainderUnsigned(h, this.capacity);
        while (byteAt(slot) < 128) {
            slot = slot + 1 == this.capacity ? 0 : slot + 1;
        }
        if (byteAt(slot) == EMPTY) {
            this.used++;
        }
        this.slotKeys[slot] = key;
        this.keys[slot] = value;
        setByte(slot, h & 0x7F);
    }

    /** Removes key and its value. */
    public void remove(int key) {
        int slot = find(key);
        if (slot >= 0) {
            this.keys[slot] = null;
            setByte(slot, DELETED);
        }
    }
}
