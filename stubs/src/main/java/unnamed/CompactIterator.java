// Stand-in for androidx.collection: the array map's view iterator, written from its callers.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a {@link CompactArrayMap} from {@code index} down to 0, so removing the pair just returned
 * moves only pairs already seen. Kind 0 gives entries, 1 keys, 2 values; {@code lastIndex} is the
 * pair that remove takes, -1 when there is none.
 */
public final class CompactIterator implements Iterator {
    public CompactArrayMap map;
    public int index;
    public int lastIndex;
    public int kind;

    @Override
    public boolean hasNext() {
        return this.index >= 0;
    }

    @Override
    public Object next() {
        if (this.index < 0) {
            throw new NoSuchElementException();
        }
        int i = this.index--;
        this.lastIndex = i;
        Object key = this.map.keysAndValues[i << 1];
        Object value = this.map.keysAndValues[(i << 1) + 1];
        switch (this.kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry(key, value);
            case 1:
                return key;
            default:
                return value;
        }
    }

    @Override
    public void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.lastIndex);
        this.lastIndex = -1;
    }
}
