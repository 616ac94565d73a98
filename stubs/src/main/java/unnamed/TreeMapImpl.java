// Stand-in for Gson: its linked tree map (LinkedTreeMap) over the tree's own TreeNode, written from its callers.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;
import java.util.TreeMap;

/**
 * A map that finds keys in their natural order and iterates them in insertion order: the nodes
 * are linked in a ring through {@code header} as they are added, and a sorted index finds them.
 * Keys that are not Comparable fail with ClassCastException, as in Gson. {@code size} counts the
 * nodes; {@code modCount} changes on every add and removal, so iterators can tell.
 */
public final class TreeMapImpl extends AbstractMap {
    public final boolean allowNullValues;
    public final TreeNode header = new TreeNode();
    private final TreeMap index = new TreeMap();
    public int size;
    public int modCount;

    public TreeMapImpl(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
        this.header.next = this.header;
        this.header.prev = this.header;
    }

    /** The node of key; when absent, a new node with a null value if create, else null. */
    public TreeNode findEntry(Object key, boolean create) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        TreeNode node = (TreeNode) this.index.get(key);
        if (node != null || !create) {
            return node;
        }
        node = new TreeNode(this.allowNullValues, null, key, this.header, this.header.prev);
        this.index.put(key, node);
        this.size++;
        this.modCount++;
        return node;
    }

    /** Removes node; unlink also takes it out of the insertion-order ring. */
    public void deleteNode(TreeNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        this.index.remove(node.key);
        this.size--;
        this.modCount++;
    }

    private TreeNode findByObject(Object key) {
        try {
            return key != null ? findEntry(key, false) : null;
        } catch (ClassCastException e) {
            return null;
        }
    }

    @Override
    public Object get(Object key) {
        TreeNode node = findByObject(key);
        return node != null ? node.value : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return findByObject(key) != null;
    }

    @Override
    public Object put(Object key, Object value) {
        if (value == null && !this.allowNullValues) {
            throw new NullPointerException("value == null");
        }
        TreeNode node = findEntry(key, true);
        Object old = node.value;
        node.value = value;
        return old;
    }

    @Override
    public Object remove(Object key) {
        TreeNode node = findByObject(key);
        if (node == null) {
            return null;
        }
        deleteNode(node, true);
        return node.value;
    }

    @Override
    public void clear() {
        this.index.clear();
        this.size = 0;
        this.modCount++;
        this.header.next = this.header;
        this.header.prev = this.header;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(0, this);
    }

    @Override
    public Set keySet() {
        return new MapEntrySet(1, this);
    }
}
