package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Base for immutable lists that builds iteration, search, equality, hashing and sublists on its
 * own iterators. Every index-based mutator is final and throws UnsupportedOperationException, so
 * subclasses cannot make them writable.
 */
public abstract class ReadOnlyList extends AbstractCollectionBase implements List {

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList() {
    }

    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List of the same size whose elements match pairwise in order, whatever that
     * list's class.
     */
    public final boolean equals(Object other) {
        if (other == (List) this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection other2 = (Collection) other;
        if (size() == other2.size()) {
            Iterator otherIterator = other2.iterator();
            Iterator thisIterator = iterator();
            while (thisIterator.hasNext()) {
                if (!SettingsComposeKt.equalsNullSafe(thisIterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Follows the java.util.List formula: start at 1, then multiply by 31 and add each
        // element's hash, with null as 0. For example, [1, 2] gives (1*31+1)*31+2 = 994.
        int hash = 1;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object element = it.next();
            hash = (hash * 31) + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }
    /**
     * Returns the first matching position or -1, comparing each element through the same equality
     * helper as equals.
     */
    public int indexOf(Object element) {
        Iterator iterator = iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (SettingsComposeKt.equalsNullSafe(iterator.next(), element)) {
                return index;
            }
            ++index;
        }
        return -1;
    }

    public Iterator iterator() {
        return new CollectionIterator(this);
    }

    public int lastIndexOf(Object element) {
        // Walks backward from the end; after previous() returns a match, nextIndex() is that
        // element's index.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (SettingsComposeKt.equalsNullSafe(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public List subList(int fromIndex, int toIndex) {
        return new ListWindow(this, fromIndex, toIndex);
    }

    public ReadOnlyList(int i) {
    }
}
