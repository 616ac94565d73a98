// Stand-in for kotlinx.collections.immutable: the per-level cursor of the persistent hash map's iterators, written from its callers.
package unnamed;

/**
 * Walks one trie node: {@code items} is the node's slots, the first {@code size} of them the
 * key/value pairs, and {@code index} the next unread slot. Past the pairs, the iterator that owns
 * the cursor uses {@code index} to step through the child nodes.
 */
public abstract class LayoutChild {
    public Object[] items = LayoutSpec2.EMPTY.entries;
    public int size;
    public int index;

    public final void setItems(Object[] items, int size, int index) {
        this.items = items;
        this.size = size;
        this.index = index;
    }

    /** Returns what the pair at {@code index} stands for and moves past the pair. */
    public abstract Object nextItem();
}
