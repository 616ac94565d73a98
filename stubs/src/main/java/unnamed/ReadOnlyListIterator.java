// Stand-in for the Kotlin standard library: AbstractList's list iterator, written from its callers.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over a {@link ReadOnlyList}, starting before {@code index}. */
public final class ReadOnlyListIterator extends CollectionIterator implements ListIterator {
    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(list);
        if (index < 0 || index > list.getSize()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.getSize());
        }
        this.cursor = index;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.cursor--;
        return ((ReadOnlyList) this.source).get(this.cursor);
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
