// Stand-in for kotlinx.collections.immutable: the persistent list (persistentListOf()), written from its callers.
package unnamed;

import java.util.Arrays;

/**
 * A persistent list kept in an array that is never changed: each add, set or remove copies the
 * array into a new list. {@link #INSTANCE} is the empty list that persistent lists start from.
 */
public final class PersistentEmpty extends ImmutableList {
    public static final PersistentEmpty INSTANCE = new PersistentEmpty(new Object[0]);

    private final Object[] elements;

    private PersistentEmpty(Object[] elements) {
        this.elements = elements;
    }

    static ImmutableList of(Object[] elements) {
        return elements.length == 0 ? INSTANCE : new PersistentEmpty(elements);
    }

    @Override
    public int getSize() {
        return this.elements.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.elements.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.elements.length);
        }
        return this.elements[index];
    }

    @Override
    public ImmutableList addAt(int index, Object element) {
        if (index < 0 || index > this.elements.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.elements.length);
        }
        Object[] grown = new Object[this.elements.length + 1];
        System.arraycopy(this.elements, 0, grown, 0, index);
        grown[index] = element;
        System.arraycopy(this.elements, index, grown, index + 1, this.elements.length - index);
        return new PersistentEmpty(grown);
    }

    @Override
    public ImmutableList plusElement(Object element) {
        return addAt(this.elements.length, element);
    }

    @Override
    public ImmutableList removeAt(int index) {
        get(index);
        Object[] shrunk = new Object[this.elements.length - 1];
        System.arraycopy(this.elements, 0, shrunk, 0, index);
        System.arraycopy(this.elements, index + 1, shrunk, index, shrunk.length - index);
        return of(shrunk);
    }

    @Override
    public ImmutableList setAt(int index, Object element) {
        if (get(index) == element) {
            return this;
        }
        Object[] copy = this.elements.clone();
        copy[index] = element;
        return new PersistentEmpty(copy);
    }

    @Override
    public ImmutableList removeAllMatching(java.util.function.Predicate predicate) {
        Object[] kept = new Object[this.elements.length];
        int count = 0;
        for (Object element : this.elements) {
            if (!predicate.test(element)) {
                kept[count++] = element;
            }
        }
        return count == this.elements.length ? this : of(Arrays.copyOf(kept, count));
    }

    @Override
    public ListBuilder builder() {
        return new ListBuilder(this);
    }
}
