// Stand-in for the Kotlin standard library: the map builder behind buildMap (kotlin.collections.builders.MapBuilder), written from its callers.
package unnamed;

import java.util.Objects;

/**
 * Pairs in insertion order in two parallel arrays; a removed pair leaves its slot behind, marked
 * in {@code removed}, so indexes stay valid while a view iterates. {@code size} counts the live
 * pairs, {@code length} the slots in use. Once {@code readOnly} is set (the built map), writes
 * throw.
 */
public final class CompactHashMap {
    public final Object[] keys;
    public final Object[] values;
    public final boolean[] removed;
    public final int length;
    public int size;
    public boolean readOnly;

    public CompactHashMap(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
        this.length = keys.length;
        this.removed = new boolean[keys.length];
        this.size = keys.length;
    }

    /** Slot of key's live pair, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < this.length; i++) {
            if (!this.removed[i] && Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < this.length; i++) {
            if (!this.removed[i] && Objects.equals(this.values[i], value)) {
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    /** Throws when the map is already built and so read-only. */
    public void prepareWrite() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeAt(int index) {
        this.keys[index] = null;
        this.values[index] = null;
        this.removed[index] = true;
        this.size--;
    }

    public void clear() {
        prepareWrite();
        for (int i = 0; i < this.length; i++) {
            if (!this.removed[i]) {
                removeAt(i);
            }
        }
    }
}
