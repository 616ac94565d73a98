// Stand-in for androidx.collection: the array map's key view, written from its callers.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** The keys of {@code map}; removing a key removes its pair. */
public final class MapKeySet extends AbstractSet {
    public CompactArrayMap map;

    @Override
    public Iterator iterator() {
        CompactIterator iterator = new CompactIterator();
        iterator.map = this.map;
        iterator.index = this.map.size - 1;
        iterator.lastIndex = -1;
        iterator.kind = 1;
        return iterator;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int index = this.map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        this.map.removeAt(index);
        return true;
    }
}
