// Stand-in for the Compose runtime: the iterator over a tooling group's child groups, written from its callers.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the direct children of one group of a {@link SlotTable} and hands each out as an
 * {@link ElementKey} of the same table, with its group index and its path under this group's
 * path. Groups are five ints each (key, flags, parent, size, data anchor), so the first child of
 * group g is g + 1 and each next sibling follows the previous one's size. A group given source
 * information (callers pass none) walks the same table groups: the table keeps no
 * source-information groups of its own.
 */
public final class ElementIterator implements Iterator<ElementKey> {
    private final SlotTable table;
    private final IndexRange path;
    private final int end;
    private int next;
    private int position;

    public ElementIterator(SlotTable table, int group, String sourceInformation, IndexRange path) {
        this.table = table;
        this.path = path;
        this.next = group + 1;
        this.end = group + groupSize(group);
    }

    /** The group's size (itself and all its descendants); at least 1, as a group holds itself. */
    private int groupSize(int group) {
        return Math.max(1, this.table.groups[group * 5 + 3]);
    }

    @Override
    public boolean hasNext() {
        return this.next < this.end && this.next < this.table.groupsSize;
    }

    @Override
    public ElementKey next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ElementKey key = new ElementKey();
        key.owner = this.table;
        key.index = this.next;
        key.range = this.path.child(this.position++);
        this.next += groupSize(this.next);
        return key;
    }
}
