/*
 * Abstract base for a list whose modifying operations return new lists. Subclasses supply the
 * index-based edits and a builder, while membership, iteration and sublists are derived here from
 * indexOf and listIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Predicate;

public abstract class ImmutableList extends ReadOnlyList {
    public abstract ImmutableList addAt(int index, Object element);

    public abstract ImmutableList plusElement(Object element);

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained by any list, including an empty one.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public ImmutableList plusAll(Collection collection) {
        // Adds the whole collection through one builder and returns what build produces.
        ListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract ListBuilder builder();

    public abstract ImmutableList removeAllMatching(Predicate predicate);

    public abstract ImmutableList removeAt(int index);

    public abstract ImmutableList setAt(int index, Object element);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a ListWindow over this list bounded by the two indices rather than a newly built
        // list.
        return new ListWindow(this, fromIndex, toIndex);
    }

    public ImmutableList() {
        super(0);
    }
}
