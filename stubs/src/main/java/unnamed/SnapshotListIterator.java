// Stand-in for the Compose runtime: StateListIterator, written from its callers.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A list iterator over a {@link SnapshotStateList} that changes the list through its own methods
 * and fails when the list's structure was changed by someone else meanwhile.
 */
public final class SnapshotListIterator implements StateListIterator {
    private final SnapshotStateList list;
    private int index;
    private int lastReturned = -1;
    private int structure;

    public SnapshotListIterator(SnapshotStateList list, int offset) {
        this.list = list;
        this.index = offset - 1;
        this.structure = structureOf(list);
    }

    private static int structureOf(SnapshotStateList list) {
        return ((TimedSnapshot) SnapshotKt.readable(list.snapshot, list)).endIndex;
    }

    private void checkStructure() {
        if (structureOf(this.list) != this.structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size() - 1;
    }

    @Override
    public Object next() {
        checkStructure();
        int next = this.index + 1;
        if (next >= this.list.size()) {
            throw new NoSuchElementException();
        }
        Object value = this.list.get(next);
        this.lastReturned = next;
        this.index = next;
        return value;
    }

    @Override
    public boolean hasPrevious() {
        return this.index >= 0;
    }

    @Override
    public Object previous() {
        checkStructure();
        if (this.index < 0) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.index;
        return this.list.get(this.index--);
    }

    @Override
    public int nextIndex() {
        return this.index + 1;
    }

    @Override
    public int previousIndex() {
        return this.index;
    }

    @Override
    public void remove() {
        checkStructure();
        if (this.lastReturned < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.lastReturned);
        if (this.lastReturned <= this.index) {
            this.index--;
        }
        this.lastReturned = -1;
        this.structure = structureOf(this.list);
    }

    @Override
    public void set(Object element) {
        checkStructure();
        if (this.lastReturned < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.lastReturned, element);
        this.structure = structureOf(this.list);
    }

    @Override
    public void add(Object element) {
        checkStructure();
        this.list.add(this.index + 1, element);
        this.index++;
        this.lastReturned = -1;
        this.structure = structureOf(this.list);
    }
}
