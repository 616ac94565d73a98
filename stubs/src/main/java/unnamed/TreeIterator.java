// Stand-in for Gson: the linked tree map's entry and key iterators, written from their callers.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a {@link TreeMapImpl} in insertion order: kind 0 gives the nodes as entries, 1 the keys. */
public final class TreeIterator implements Iterator {
    public final TreeMapImpl map;
    public final int kind;
    public TreeNode next;
    public TreeNode lastReturned;
    public int expectedModCount;

    public TreeIterator(TreeMapImpl map, int kind) {
        this.map = map;
        this.kind = kind;
        this.next = map.header.next;
        this.expectedModCount = map.modCount;
    }

    @Override
    public boolean hasNext() {
        return this.next != this.map.header;
    }

    @Override
    public Object next() {
        TreeNode node = this.next;
        if (node == this.map.header) {
            throw new NoSuchElementException();
        }
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.next = node.next;
        this.lastReturned = node;
        return this.kind == 0 ? node : node.key;
    }

    @Override
    public void remove() {
        if (this.lastReturned == null) {
            throw new IllegalStateException();
        }
        this.map.deleteNode(this.lastReturned, true);
        this.lastReturned = null;
        this.expectedModCount = this.map.modCount;
    }
}
