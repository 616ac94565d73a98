// Stand-in for androidx.collection: the array map's value view, written from its callers.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of {@code map}; removing a value removes its pair. */
public final class MapValues extends AbstractCollection {
    public CompactArrayMap map;

    @Override
    public Iterator iterator() {
        CompactIterator iterator = new CompactIterator();
        iterator.map = this.map;
        iterator.index = this.map.size - 1;
        iterator.lastIndex = -1;
        iterator.kind = 2;
        return iterator;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object value) {
        return this.map.containsValue(value);
    }
}
