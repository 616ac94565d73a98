// Stand-in for AndroidX collection: MutableScatterSet under its shrunk name, written from its callers.
package unnamed;

import java.util.Arrays;

/**
 * A hash set laid out as its callers walk it: {@link #b} holds the elements by slot and {@link #a}
 * one control byte a slot, eight to a long, lowest byte first. A byte below 0x80 marks a full slot,
 * 0x80 an empty one, 0xFE a removed one, and 0xFF, just after the last slot, ends the table.
 */
public final class m81 {
    private static final long EMPTY = 0x80L;
    private static final long REMOVED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    /** The control bytes, eight a long. */
    public long[] a;
    /** The elements, one a slot. */
    public Object[] b;
    private int size;

    /** An empty set with no slots: only the end marker. */
    public m81() {
        this.b = new Object[0];
        this.a = new long[1];
        markEmpty();
    }

    /** Whether element is in the set. */
    public boolean c(Object element) {
        return find(element) >= 0;
    }

    /** Adds element; true when it was not in the set yet. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        int slot = 0;
        while (slot < this.b.length && control(slot) < EMPTY) {
            slot++;
        }
        if (slot == this.b.length) {
            grow();
        }
        this.b[slot] = element;
        setControl(slot, 0);
        this.size++;
        return true;
    }

    /**
     * Grows to the next capacity of the form 2^n - 1 (seven at least), keeping each element in its
     * slot; the control bytes cover the slots, the end marker and a last group whose eighth byte
     * is not read, as the callers' walk expects.
     */
    private void grow() {
        int old = this.b.length;
        long[] oldControl = this.a;
        this.b = Arrays.copyOf(this.b, Math.max(7, old * 2 + 1));
        this.a = new long[(this.b.length + 9) >> 3];
        markEmpty();
        for (int slot = 0; slot < old; slot++) {
            long control = (oldControl[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL;
            if (control < EMPTY) {
                setControl(slot, control);
            } else {
                this.b[slot] = null;
            }
        }
    }

    /** Removes element; true when it was in the set. */
    public boolean l(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        setControl(slot, REMOVED);
        this.b[slot] = null;
        this.size--;
        return true;
    }

    /** Removes every element; the slots stay. */
    public void b() {
        Arrays.fill(this.b, null);
        markEmpty();
        this.size = 0;
    }

    /** Every slot empty, then the end marker after the last one. */
    private void markEmpty() {
        Arrays.fill(this.a, 0x8080808080808080L);
        setControl(this.b.length, SENTINEL);
    }

    private int find(Object element) {
        if (this.size == 0) {
            return -1;
        }
        for (int slot = 0; slot < this.b.length; slot++) {
            if (control(slot) < EMPTY && java.util.Objects.equals(this.b[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    private long control(int slot) {
        return (this.a[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        this.a[slot >> 3] = (this.a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }
}
