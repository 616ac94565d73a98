/*
 * A fixed-size window onto another list that maps index i to backing index offset + i. A sublist
 * is built as a new window on the same backing list, not on this window, so any lookup is one hop.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A read-only view of the backing list, restricted to the specified range.
 */
public final class ListWindow extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList backing;
    // fromIndex is inclusive, and toIndex is exclusive
    public final int offset;
    public final int size;

    public ListWindow(ReadOnlyList backing, int fromIndex, int toIndex) {
        super(0);
        this.backing = backing;
        this.offset = fromIndex;
        // The range is checked against the backing size before the window's size is set. For
        // example, 2 to 5 on a list of 10 gives offset 2 and size 3.
        ComposeUtilsKt.checkFromToIndex(fromIndex, toIndex, backing.getSize());
        size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        // Indices are checked against the window's size, not the backing list's, so reads cannot
        // leave the window.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        int backingIndex = offset + index;
        return backing.get(backingIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ComposeUtilsKt.checkFromToIndex(fromIndex, toIndex, size);
        int offset = this.offset;
        // Window-relative bounds become backing bounds. subList(1, 3) on a window with offset 2
        // covers backing indices 3 to 5.
        return new ListWindow(backing, fromIndex + offset, offset + toIndex);
    }
}
