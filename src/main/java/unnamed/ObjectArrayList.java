/*
 * Keeps a growable list of objects over an array that can be replaced. It supports appends,
 * inserts at any index (of single items, other lists or collections), and removal by value, index
 * or range. Every insert makes room first through grow and then shifts the tail right. Every
 * removal shifts the tail left and clears the freed slots, so the array holds no references past
 * size. A single list view is created lazily and cached; it is backed by this list.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    public Object[] elements;
    public int size;
    /**
     * This is created on the first asList call and reused afterwards.
     */
    public ObjectListView asListView;

    /**
     * The given buffer becomes the backing array as is, and size starts at 0.
     */
    public ObjectArrayList(Object[] buffer) {
        this.elements = buffer;
    }

    public final void insert(int index, Object element) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            grow(newSize);
        }
        Object[] array = this.elements;
        int size = this.size;
        if (index != size) {
            // The elements from index onward shift right by one, so the new element can sit at
            // index.
            System.arraycopy(array, index, array, index + 1, size - index);
        }
        array[index] = element;
        this.size++;
    }

    public final void add(Object element) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            grow(newSize);
        }
        this.elements[this.size] = element;
        this.size++;
    }

    public final void insertAll(int index, ObjectArrayList other) {
        int count = other.size;
        if (count == 0) {
            return;
        }
        // Room for all the incoming elements is made at once before any copying, so the list grows
        // at most once.
        int newSize = this.size + count;
        if (this.elements.length < newSize) {
            grow(newSize);
        }
        Object[] array = this.elements;
        int size = this.size;
        if (index != size) {
            System.arraycopy(array, index, array, index + count, size - index);
        }
        System.arraycopy(other.elements, 0, array, index, count);
        this.size += count;
    }

    public final void insertList(int index, List list) {
        if (list.isEmpty()) {
            return;
        }
        int count = list.size();
        int newSize = this.size + count;
        if (this.elements.length < newSize) {
            grow(newSize);
        }
        Object[] array = this.elements;
        int size = this.size;
        if (index != size) {
            System.arraycopy(array, index, array, index + count, size - index);
        }
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            array[index + i] = list.get(i);
        }
        this.size += count;
    }

    public final boolean insertCollection(int index, Collection<? extends Object> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        // The count is read before iterating, so the collection's size must match what its
        // iterator yields.
        int count = elements.size();
        int newSize = this.size + count;
        if (this.elements.length < newSize) {
            grow(newSize);
        }
        Object[] array = this.elements;
        int size = this.size;
        if (index != size) {
            System.arraycopy(array, index, array, index + count, size - index);
        }
        int offset = 0;
        for (Object obj : elements) {
            int next = offset + 1;
            // The offset turns negative only after integer overflow, and this check catches that
            // case.
            if (offset < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            array[offset + index] = obj;
            offset = next;
        }
        this.size += count;
        return true;
    }

    public final List asList() {
        ObjectListView objectListView = this.asListView;
        if (objectListView == null) {
            ObjectListView created = new ObjectListView(1);
            created.list = this;
            // The fence orders the view's list field write before the view is published in the
            // cache field.
            VarHandle.storeStoreFence();
            this.asListView = created;
            objectListView = created;
        }
        return objectListView;
    }

    /**
     * The slots are nulled so the objects can be freed. Capacity is kept.
     */
    public final void clear() {
        Object[] array = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            array[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        int lastIndex = this.size - 1;
        if (lastIndex < 0) {
            return false;
        }
        // The loop runs until a match is found and stops at lastIndex. An empty list returns false
        // at once.
        for (int i = 0; !SettingsComposeKt.equalsNullSafe(this.elements[i], element); i++) {
            if (i == lastIndex) {
                return false;
            }
        }
        return true;
    }

    public final int indexOf(Object element) {
        Object[] array = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (SettingsComposeKt.equalsNullSafe(element, array[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean remove(Object element) {
        int indexOf = indexOf(element);
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    /**
     * The index must be below size. Only array bounds are checked here.
     */
    public final Object removeAt(int index) {
        Object[] array = this.elements;
        Object removed = array[index];
        int size = this.size;
        if (index != size - 1) {
            System.arraycopy(array, index + 1, array, index, size - (index + 1));
        }
        Object[] current = this.elements;
        int newSize = this.size - 1;
        this.size = newSize;
        // The freed last slot is cleared so it holds no stale reference.
        current[newSize] = null;
        return removed;
    }

    /**
     * For example, with size 5, start 1 and end 3, elements 3 and 4 move to indices 1 and 2, slots
     * 3 and 4 are nulled, and size becomes 3. A range with end ≤ start does nothing.
     */
    public final void removeRange(int start, int end) {
        if (end > start) {
            int size = this.size;
            if (end < size) {
                Object[] array = this.elements;
                System.arraycopy(array, end, array, start, size - end);
            }
            int newSize = this.size - (end - start);
            int lastIndex = this.size - 1;
            if (newSize <= lastIndex) {
                int i = newSize;
                while (true) {
                    this.elements[i] = null;
                    if (i == lastIndex) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            this.size = newSize;
        }
    }

    public final void grow(int minCapacity) {
        Object[] oldElements = this.elements;
        int length = oldElements.length;
        // Capacity at least doubles. For example, a length of 4 with a need of 5 gives 8, and a
        // length of 0 gives exactly the needed size.
        Object[] newElements = new Object[Math.max(minCapacity, length * 2)];
        System.arraycopy(oldElements, 0, newElements, 0, length);
        this.elements = newElements;
    }
}
