// Stand-in for kotlinx.collections.immutable: the persistent hash map's builder, written from its callers.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;

/**
 * A mutable map kept as a trie of {@link LayoutSpec2} nodes under {@link #root}, five bits of the
 * key's hash a level ({@link LayoutSpec2#extractBits}); past the last level a node holds the pairs
 * whose hashes collide. Nodes are never changed: a write copies the path from the root down, so a
 * cursor of a live iterator keeps reading the node it was given. {@code count} is the number of
 * pairs; {@code modCount} moves with every change of count, which the iterators check.
 */
public final class TrieMap extends AbstractMap {
    public LayoutSpec2 root = LayoutSpec2.EMPTY;
    public int count;
    public int modCount;

    /** The value the last put or remove found for its key, or null. */
    private Object previous;

    /** Whether the last put added a pair, or the last remove dropped one. */
    private boolean changed;

    /** The node that the last findKey ended in. */
    private LayoutSpec2 lastNode;

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public Object get(Object key) {
        int slot = findKey(key);
        return slot < 0 ? null : this.lastNode.entries[slot + 1];
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    /** Slot of key's pair in the node it ends in (kept in lastNode), or -1. */
    private int findKey(Object key) {
        int hash = hash(key);
        LayoutSpec2 node = this.root;
        for (int shift = 0; ; shift += 5) {
            this.lastNode = node;
            Object[] entries = node.entries;
            if (shift > 30) {
                for (int i = 0; i < entries.length; i += 2) {
                    if (Objects.equals(entries[i], key)) {
                        return i;
                    }
                }
                return -1;
            }
            int bit = 1 << LayoutSpec2.extractBits(hash, shift);
            if (node.hasEntryAt(bit)) {
                int i = node.entryKeyIndex(bit);
                return Objects.equals(entries[i], key) ? i : -1;
            }
            if ((node.nodeMap & bit) == 0) {
                return -1;
            }
            node = node.nodeAt(node.nodeIndex(bit));
        }
    }

    @Override
    public Object put(Object key, Object value) {
        this.previous = null;
        this.changed = false;
        this.root = put(this.root, hash(key), key, value, 0);
        if (this.changed) {
            this.count++;
            this.modCount++;
        }
        return this.previous;
    }

    private LayoutSpec2 put(LayoutSpec2 node, int hash, Object key, Object value, int shift) {
        Object[] entries = node.entries;
        if (shift > 30) {
            for (int i = 0; i < entries.length; i += 2) {
                if (Objects.equals(entries[i], key)) {
                    this.previous = entries[i + 1];
                    Object[] copy = entries.clone();
                    copy[i + 1] = value;
                    return new LayoutSpec2(0, 0, copy);
                }
            }
            this.changed = true;
            return new LayoutSpec2(0, 0, insert(entries, entries.length, key, value));
        }
        int bit = 1 << LayoutSpec2.extractBits(hash, shift);
        if (node.hasEntryAt(bit)) {
            int i = node.entryKeyIndex(bit);
            if (Objects.equals(entries[i], key)) {
                this.previous = entries[i + 1];
                Object[] copy = entries.clone();
                copy[i + 1] = value;
                return new LayoutSpec2(node.bitmap, node.nodeMap, copy);
            }
            // Two keys share these bits: both go one level down into a new child node.
            Object otherKey = entries[i];
            LayoutSpec2 child = put(LayoutSpec2.EMPTY, hash(otherKey), otherKey, entries[i + 1], shift + 5);
            child = put(child, hash, key, value, shift + 5);
            Object[] withoutPair = delete(entries, i, 2);
            int at = withoutPair.length - Integer.bitCount(node.nodeMap & (bit - 1));
            return new LayoutSpec2(node.bitmap & ~bit, node.nodeMap | bit, insert(withoutPair, at, child));
        }
        if ((node.nodeMap & bit) != 0) {
            int j = node.nodeIndex(bit);
            Object[] copy = entries.clone();
            copy[j] = put(node.nodeAt(j), hash, key, value, shift + 5);
            return new LayoutSpec2(node.bitmap, node.nodeMap, copy);
        }
        this.changed = true;
        return new LayoutSpec2(node.bitmap | bit, node.nodeMap, insert(entries, node.entryKeyIndex(bit), key, value));
    }

    @Override
    public Object remove(Object key) {
        this.previous = null;
        this.changed = false;
        this.root = remove(this.root, hash(key), key, 0);
        if (this.changed) {
            this.count--;
            this.modCount++;
        }
        return this.previous;
    }

    /** The node without key's pair; the node itself when key is absent. A child left empty goes. */
    private LayoutSpec2 remove(LayoutSpec2 node, int hash, Object key, int shift) {
        Object[] entries = node.entries;
        if (shift > 30) {
            for (int i = 0; i < entries.length; i += 2) {
                if (Objects.equals(entries[i], key)) {
                    this.previous = entries[i + 1];
                    this.changed = true;
                    return new LayoutSpec2(0, 0, delete(entries, i, 2));
                }
            }
            return node;
        }
        int bit = 1 << LayoutSpec2.extractBits(hash, shift);
        if (node.hasEntryAt(bit)) {
            int i = node.entryKeyIndex(bit);
            if (!Objects.equals(entries[i], key)) {
                return node;
            }
            this.previous = entries[i + 1];
            this.changed = true;
            return new LayoutSpec2(node.bitmap & ~bit, node.nodeMap, delete(entries, i, 2));
        }
        if ((node.nodeMap & bit) == 0) {
            return node;
        }
        int j = node.nodeIndex(bit);
        LayoutSpec2 child = node.nodeAt(j);
        LayoutSpec2 newChild = remove(child, hash, key, shift + 5);
        if (newChild == child) {
            return node;
        }
        if (newChild.entries.length == 0) {
            return new LayoutSpec2(node.bitmap, node.nodeMap & ~bit, delete(entries, j, 1));
        }
        Object[] copy = entries.clone();
        copy[j] = newChild;
        return new LayoutSpec2(node.bitmap, node.nodeMap, copy);
    }

    @Override
    public void clear() {
        if (this.count != 0) {
            this.modCount++;
        }
        this.root = LayoutSpec2.EMPTY;
        this.count = 0;
    }

    @Override
    public Set entrySet() {
        return new MapView2(0, this);
    }

    @Override
    public Set keySet() {
        return new MapView2(1, this);
    }

    @Override
    public Collection values() {
        return new MapCollectionView2(1, this);
    }

    private static Object[] insert(Object[] array, int at, Object... items) {
        Object[] result = new Object[array.length + items.length];
        System.arraycopy(array, 0, result, 0, at);
        System.arraycopy(items, 0, result, at, items.length);
        System.arraycopy(array, at, result, at + items.length, array.length - at);
        return result;
    }

    private static Object[] delete(Object[] array, int at, int length) {
        Object[] result = new Object[array.length - length];
        System.arraycopy(array, 0, result, 0, at);
        System.arraycopy(array, at + length, result, at, result.length - at);
        return result;
    }
}
