// Stand-in for the Kotlin standard library: the entry and key iterators of the map builder, written from their callers.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the live slots of a {@link CompactHashMap}: kind 0 gives entries, kind 2 values, any other kind keys. */
public final class MapIterator implements Iterator {
    public final CompactHashMap map;
    public final int kind;
    public int index;
    public int lastIndex = -1;

    public MapIterator(CompactHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        while (this.index < this.map.length && this.map.removed[this.index]) {
            this.index++;
        }
        return this.index < this.map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index++;
        this.lastIndex = i;
        Object key = this.map.keys[i];
        if (this.kind == 2) {
            return this.map.values[i];
        }
        return this.kind == 0 ? new AbstractMap.SimpleEntry(key, this.map.values[i]) : key;
    }

    /** Removes the pair next last returned, once. */
    @Override
    public void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.map.prepareWrite();
        this.map.removeAt(this.lastIndex);
        this.lastIndex = -1;
    }
}
