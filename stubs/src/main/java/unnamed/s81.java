// Stand-in for the Compose runtime: MutableVector, written from its callers.
package unnamed;

import java.util.Arrays;

/**
 * A growable array that callers read directly: {@link #d} is the backing array and {@link #f}
 * the count of elements in use (the rest of the array is empty). {@link #b} appends and
 * {@link #k} removes at an index, moving the later elements down.
 */
public final class s81 {
    public Object[] d = new Object[16];
    public int f;

    /** Appends element at the end, growing the backing array when it is full. */
    public void b(Object element) {
        if (this.f == this.d.length) {
            this.d = Arrays.copyOf(this.d, Math.max(16, this.d.length * 2));
        }
        this.d[this.f++] = element;
    }

    /** Removes and returns the element at index. */
    public Object k(int index) {
        Object removed = this.d[index];
        System.arraycopy(this.d, index + 1, this.d, index, this.f - index - 1);
        this.d[--this.f] = null;
        return removed;
    }
}
