// Stand-in for androidx.collection: the array map's storage and lookups (SimpleArrayMap), written from its callers.
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

/**
 * A map kept in two arrays: the key hashes sorted in {@code hashes}, and at the same index i the
 * key and value at {@code keysAndValues[2i]} and {@code [2i + 1]}. A key is found by a binary
 * search of its hash, then a walk over the keys that share it. {@code size} counts the pairs;
 * the arrays may be longer.
 */
public class ArrayMapBase {
    public int[] hashes = new int[0];
    public Object[] keysAndValues = new Object[0];
    public int size;

    /** Index of key, or the bitwise complement of where it would go. */
    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int size = this.size;
        int index = Arrays.binarySearch(this.hashes, 0, size, hash);
        if (index < 0 || Objects.equals(key, this.keysAndValues[index << 1])) {
            return index;
        }
        int end = index + 1;
        for (; end < size && this.hashes[end] == hash; end++) {
            if (Objects.equals(key, this.keysAndValues[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (Objects.equals(key, this.keysAndValues[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(value, this.keysAndValues[(i << 1) + 1])) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.keysAndValues[(index << 1) + 1] : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            int slot = (index << 1) + 1;
            Object old = this.keysAndValues[slot];
            this.keysAndValues[slot] = value;
            return old;
        }
        index = ~index;
        int size = this.size;
        if (size >= this.hashes.length) {
            int capacity = Math.max(4, size + (size >> 1));
            this.hashes = Arrays.copyOf(this.hashes, capacity);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, capacity << 1);
        }
        System.arraycopy(this.hashes, index, this.hashes, index + 1, size - index);
        System.arraycopy(this.keysAndValues, index << 1, this.keysAndValues, (index + 1) << 1, (size - index) << 1);
        this.hashes[index] = key == null ? 0 : key.hashCode();
        this.keysAndValues[index << 1] = key;
        this.keysAndValues[(index << 1) + 1] = value;
        this.size = size + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes the pair at index and returns its value; the pairs above it move down one. */
    public Object removeAt(int index) {
        Object old = this.keysAndValues[(index << 1) + 1];
        int last = this.size - 1;
        System.arraycopy(this.hashes, index + 1, this.hashes, index, last - index);
        System.arraycopy(this.keysAndValues, (index + 1) << 1, this.keysAndValues, index << 1, (last - index) << 1);
        this.keysAndValues[last << 1] = null;
        this.keysAndValues[(last << 1) + 1] = null;
        this.size = last;
        return old;
    }

    public void clear() {
        Arrays.fill(this.keysAndValues, null);
        this.size = 0;
    }

    public int size() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    /** Equal to any map with the same pairs, as Map asks. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map) || ((Map) other).size() != this.size) {
            return false;
        }
        Map map = (Map) other;
        for (int i = 0; i < this.size; i++) {
            Object key = this.keysAndValues[i << 1];
            Object value = this.keysAndValues[(i << 1) + 1];
            if (!Objects.equals(value, map.get(key)) || (value == null && !map.containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            result += Objects.hashCode(this.keysAndValues[i << 1]) ^ Objects.hashCode(this.keysAndValues[(i << 1) + 1]);
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(this.keysAndValues[i << 1]).append('=').append(this.keysAndValues[(i << 1) + 1]);
        }
        return text.append('}').toString();
    }
}
