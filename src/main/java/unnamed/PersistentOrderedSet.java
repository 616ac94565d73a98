/*
 * Appends by linking a new element after last, and removes by patching the two neighbours of the
 * removed element and moving first or last when it sat at an end. Iteration starts at first and
 * walks the map through SetIterator. Size and contains go straight to the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Insertion-ordered persistent set. Each element maps to a NeighborPair holding its left and right
 * neighbors, and first and last anchor the chain. NeighborPair.UNSET marks a missing end.
 * Operations return a new set or this, and never change this one.
 */
public final class PersistentOrderedSet extends AbstractPersistentSet implements Collection, CollectionMarker {
    public static final PersistentOrderedSet EMPTY;
    public final Object first;
    public final Object last;
    public final PersistentHashMap map;

    static {
        Object layoutElement = NeighborPair.UNSET;
        // Both ends of EMPTY are UNSET over an empty map, and every set grows from it through
        // plus.
        EMPTY = new PersistentOrderedSet(layoutElement, layoutElement, PersistentHashMap.EMPTY);
    }

    public PersistentOrderedSet(Object obj, Object obj2,
                                PersistentHashMap persistentHashMap) {
        this.first = obj;
        this.last = obj2;
        this.map = persistentHashMap;
    }

    @Override
    public final int getSize() {
        PersistentHashMap persistentHashMap = this.map;
        persistentHashMap.getClass();
        return persistentHashMap.size;
    }

    public final PersistentOrderedSet plus(Object e) {
        Object obj;
        PersistentHashMap persistentHashMap = this.map;
        // Adding an element that is already present returns this. The element keeps its original
        // position, so order reflects first insertion only.
        if (persistentHashMap.containsKey(e)) {
            return this;
        }
        if (isEmpty()) {
            // The single element of a one-item set is both first and last.
            PersistentHashMap putEntry = persistentHashMap.put(e, new NeighborPair());
            return new PersistentOrderedSet(e, e, putEntry);
        }
        Object obj2 = this.last;
        NeighborPair neighborPair = (NeighborPair) persistentHashMap.get(obj2);
        // The old last gets e as its right neighbour and e points left to it. For example, adding
        // c to [a, b] rewrites b to (a, c), adds c with left neighbour b, and moves last to c.
        PersistentHashMap putEntry2 = persistentHashMap.put(obj2, new NeighborPair(neighborPair.left, e)).put(e, new NeighborPair(obj2));
        Object obj3 = this.first;
        obj = e;
        return new PersistentOrderedSet(obj3, obj, putEntry2);
    }

    public final PersistentOrderedSet minus(Object e) {
        PersistentHashMap persistentHashMap = this.map;
        // Removing an absent element returns this.
        NeighborPair neighborPair = (NeighborPair) persistentHashMap.get(e);
        if (neighborPair == null) {
            return this;
        }
        Object left = neighborPair.left;
        Object right = neighborPair.right;
        HashTrieNode root = persistentHashMap.root;
        int hashCode = e != null ? e.hashCode() : 0;
        // The element is deleted straight from the trie. An unchanged root keeps the old map, a
        // null root gives the empty map, and otherwise a new map is made with size minus one.
        HashTrieNode delete = root.removeEntry(hashCode, 0, e);
        if (root != delete) {
            persistentHashMap = delete == null ? PersistentHashMap.EMPTY : new PersistentHashMap(delete, persistentHashMap.size - 1);
        }
        Object layoutElement = NeighborPair.UNSET;
        if (left != layoutElement) {
            NeighborPair neighborPair2 = (NeighborPair) persistentHashMap.get(left);
            persistentHashMap = persistentHashMap.put(left, new NeighborPair(neighborPair2.left, right));
        }
        if (right != layoutElement) {
            NeighborPair neighborPair3 = (NeighborPair) persistentHashMap.get(right);
            persistentHashMap = persistentHashMap.put(right, new NeighborPair(left, neighborPair3.right));
        }
        // If the element had a left neighbour, first stays; otherwise its right neighbour becomes
        // first. If it had a right neighbour, last stays; otherwise its left one becomes last.
        // Removing b from [a, b, c] relinks a to c and keeps both ends. Removing the only element
        // leaves both ends UNSET.
        Object obj = left != layoutElement ? this.first : right;
        if (right != layoutElement) {
            left = this.last;
        }
        return new PersistentOrderedSet(obj, left, persistentHashMap);
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        return new SetIterator(this.first, this.map);
    }
}
