// Stand-in for the Compose runtime: SnapshotStateList's sub-list view, written from its callers.
package unnamed;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;

/**
 * The elements {@code [fromIndex, toIndex)} of a {@link SnapshotStateList}: reads and changes go
 * to the list, and the view fails when the list's structure was changed by someone else.
 */
public final class SnapshotSubList extends AbstractList {
    private final SnapshotStateList parent;
    private final int offset;
    private int size;
    private int structure;

    public SnapshotSubList(SnapshotStateList parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
        this.structure = structureOf(parent);
    }

    private static int structureOf(SnapshotStateList list) {
        return ((TimedSnapshot) SnapshotKt.readable(list.snapshot, list)).endIndex;
    }

    private void checkStructure() {
        if (structureOf(this.parent) != this.structure) {
            throw new ConcurrentModificationException();
        }
    }

    private void checkIndex(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + limit + ")");
        }
    }

    @Override
    public int size() {
        checkStructure();
        return this.size;
    }

    @Override
    public Object get(int index) {
        checkStructure();
        checkIndex(index, this.size);
        return this.parent.get(this.offset + index);
    }

    @Override
    public Object set(int index, Object element) {
        checkStructure();
        checkIndex(index, this.size);
        Object old = this.parent.set(this.offset + index, element);
        this.structure = structureOf(this.parent);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkStructure();
        checkIndex(index, this.size + 1);
        this.parent.add(this.offset + index, element);
        this.size++;
        this.structure = structureOf(this.parent);
    }

    @Override
    public Object remove(int index) {
        checkStructure();
        checkIndex(index, this.size);
        Object removed = this.parent.remove(this.offset + index);
        this.size--;
        this.structure = structureOf(this.parent);
        return removed;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        checkStructure();
        this.parent.removeRange(this.offset + fromIndex, this.offset + toIndex);
        this.size -= toIndex - fromIndex;
        this.structure = structureOf(this.parent);
    }
}
