// Stand-in for the Compose runtime: MutableVector's list view (asMutableList), written from its callers.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A java.util.List over an {@link ObjectArrayList}: reads and writes go straight to the vector,
 * so the view and the vector always agree. Indexes are checked here, as the vector does not.
 */
public final class ObjectListView extends AbstractList<Object> implements RandomAccess {
    /** The shrinker's kind of this view class; 1 is the whole-vector view. */
    public final int kind;
    public ObjectArrayList list;

    public ObjectListView(int kind) {
        this.kind = kind;
    }

    private void check(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.list.size);
        }
    }

    @Override
    public int size() {
        return this.list.size;
    }

    @Override
    public Object get(int index) {
        check(index, this.list.size);
        return this.list.elements[index];
    }

    @Override
    public Object set(int index, Object element) {
        check(index, this.list.size);
        Object old = this.list.elements[index];
        this.list.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        check(index, this.list.size + 1);
        this.list.insert(index, element);
        this.modCount++;
    }

    @Override
    public Object remove(int index) {
        check(index, this.list.size);
        this.modCount++;
        return this.list.removeAt(index);
    }

    @Override
    public void clear() {
        this.list.clear();
        this.modCount++;
    }

    @Override
    public boolean contains(Object element) {
        return this.list.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return this.list.indexOf(element);
    }
}
