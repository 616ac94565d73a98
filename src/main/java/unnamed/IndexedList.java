/*
 * List base that takes its size from computeSize and its element lookup from getItem.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, CollectionMarker {
    public IndexedList() {}

    public abstract int computeSize();

    public abstract Object getItem(int i);

    @Override 
    public final Object remove(int i) {
        return this.getItem(i);
    }

    @Override 
    public final int size() {
        return this.computeSize();
    }

    public IndexedList(int i) {}
}
