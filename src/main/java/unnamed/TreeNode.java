/*
 * Entry of a linked tree map. parent, left and right place it in a balanced tree, with height
 * tracking its subtree, while next and prev thread entries into a doubly linked list anchored by a
 * header node. Equality and hash follow the Map.Entry contract on key and value.
 */
package unnamed;

import java.util.Map;

/** A node of a linked tree map. (In addition to the Map.Entry methods.) */
public final class TreeNode implements Map.Entry {
    public TreeNode parent;
    public TreeNode left;
    public TreeNode right;
    public TreeNode next;
    public TreeNode prev;
    public Object key;
    public Object value;
    public boolean allowNulls;
    public int height;

    /** Create the header entry. */
    public TreeNode() {}

    /** Create a regular entry and link it between prev and next. */
    public TreeNode(boolean allowNulls, TreeNode parent, Object key, TreeNode next, TreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.allowNulls = allowNulls;
        // A new entry is a leaf, so its height starts at 1.
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // Splices this entry between prev and next, so both must be non-null when it is built.
        prev.next = this;
        next.prev = this;
    }

    @Override public boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry other = (Map.Entry) o;
            return (key == null ? other.getKey() == null : key.equals(other.getKey()))
                    && (value == null ? other.getValue() == null : value.equals(other.getValue()));
        }
        return false;
    }
    @Override public Object getKey() { return key; }
    @Override public Object getValue() { return value; }
    /**
     * XOR of the key and value hashes, with 0 for null, as Map.Entry requires.
     */
    @Override public int hashCode() {
        return (key == null ? 0 : key.hashCode())
                ^ (value == null ? 0 : value.hashCode());
    }
    @Override public Object setValue(Object value) {
        // Nulls are refused unless the entry was built with allowNulls; the header, made by the
        // no-arg constructor, leaves it false.
        if (value == null && !allowNulls) {
            throw new NullPointerException("value == null");
        }
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }
    @Override
    public String toString() {
        return key + "=" + value;
    }
}
