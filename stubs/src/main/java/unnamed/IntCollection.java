// Stand-in for androidx.collection: MutableIntList, a growable list of ints, written from its callers.
package unnamed;

import java.util.Arrays;

/** A growable list of primitive ints: {@link #add} appends; {@link #content} holds the first {@link #size}. */
public final class IntCollection {
    public int[] content;
    public int size;

    public IntCollection() {
        this(16);
    }

    public IntCollection(int initialCapacity) {
        content = new int[Math.max(initialCapacity, 1)];
    }

    public boolean add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }
}
