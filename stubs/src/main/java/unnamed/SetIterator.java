// Stand-in for kotlinx.collections.immutable: PersistentOrderedSet's iterator, written from its callers.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an insertion-ordered persistent set from {@code first} along each element's right neighbour. */
public final class SetIterator implements Iterator {
    private Object next;
    private final PersistentHashMap map;
    private int index;

    public SetIterator(Object first, PersistentHashMap map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.next;
        this.next = ((NeighborPair) this.map.get(element)).right;
        this.index++;
        return element;
    }
}
