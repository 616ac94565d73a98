/*
 * Keeps a growable list of primitive ints: a backing array plus a count of the slots in use.
 * Appends grow the array by half or more, and removals shift later elements left. Every indexed
 * read, write and removal checks the index against size rather than array length. Equality and the
 * string form look only at the first size slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int size;
    public int[] elements;

    public IntList() {
        this(16);
    }

    public IntList(int initialCapacity) {
        // A capacity of zero uses the shared empty array and allocates nothing until the first
        // add.
        elements = initialCapacity == 0 ? EmptyArrays.EMPTY_INT_ARRAY : new int[initialCapacity];
    }

    public final void add(int element) {
        int newSize = this.size + 1;
        int[] array = this.elements;
        if (array.length < newSize) {
            // The new length is the larger of the needed size and 1.5 times the old length. For
            // example, 16 becomes 24, 1 becomes 2, and 0 becomes 1.
            this.elements = Arrays.copyOf(array, Math.max(newSize, (array.length * 3) / 2));
        }
        int[] current = this.elements;
        int size = this.size;
        current[size] = element;
        this.size = size + 1;
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        GlassSettingsScreensKt.throwIndexOutOfBounds("Index must be between 0 and size");
        throw null;
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            GlassSettingsScreensKt.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        int[] array = this.elements;
        int removed = array[index];
        // Removing the last element needs no shift. Otherwise the tail after index moves one slot
        // left.
        if (index != this.size - 1) {
            ArrayUtil.copyInto(array, array, index, index + 1, this.size);
        }
        // The old last slot keeps its value, but it lies beyond size and is never read.
        this.size--;
    }

    public final void set(int index, int element) {
        if (index >= 0 && index < this.size) {
            int[] array = this.elements;
            int previous = array[index];
            array[index] = element;
        } else {
            GlassSettingsScreensKt.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two lists are equal when they have the same size and the same values in order, whatever
        // their capacities.
        if (other instanceof IntList) {
            IntList intList = (IntList) other;
            int otherSize = intList.size;
            int size = this.size;
            if (otherSize == size) {
                int[] array = this.elements;
                int[] otherArray = intList.elements;
                kotlin.ranges.IntRange range = MathUtils.createIntRange(0, size);
                int first = range.getFirst();
                int last = range.getLast();
                if (first <= last) {
                    for (; array[first] == otherArray[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] array = this.elements;
        int size = this.size;
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // Each element adds 31 times its hash to the total. Because a sum ignores order, [1,
            // 2] and [2, 1] both give 93.
            hash += Integer.hashCode(array[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Produces the form "[1, 2, 3]", or "[]" when the list is empty.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] array = this.elements;
        int size = this.size;
        int index = 0;
        while (true) {
            if (index < size) {
                int value = array[index];
                if (index == -1) {
                    sb.append("...");
                    break;
                }
                if (index != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(value);
                index++;
            } else {
                sb.append("]");
                break;
            }
        }
        return sb.toString();
    }
}
