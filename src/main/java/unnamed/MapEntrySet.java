/*
 * A Set view whose behaviour is chosen by caseIndex. Case 0 exposes the entries of a TreeMapImpl,
 * and case 1 exposes its keys. Any other value iterates a CompactArrayMap and leaves contains,
 * remove and clear to AbstractSet, which work through that iterator. Removals and clear act on the
 * backing map itself.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySet extends AbstractSet<Object> {
    /**
     * backingMap must be of the type that caseIndex expects, or the casts below throw
     * ClassCastException.
     */
    public final int caseIndex;
    public final Map backingMap;

    public MapEntrySet(int i, Map map) {
        this.caseIndex = i;
        this.backingMap = map;
    }

    @Override
    public void clear() {
        int i = this.caseIndex;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                ((TreeMapImpl) map).clear();
                return;
            case 1:
                ((TreeMapImpl) map).clear();
                return;
            default:
                // AbstractCollection.clear removes each element through the iterator, so the
                // compact map is emptied one element at a time.
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        int i = this.caseIndex;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                boolean z2 = false;
                // Only Map.Entry objects can be members of the entry view.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                TreeMapImpl treeMapImpl = (TreeMapImpl) map;
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                TreeNode treeNode = null;
                TreeNode findEntry;
                // A null key is never looked up, so an entry with a null key is reported as
                // absent.
                if (key != null) {
                    try {
                        findEntry = treeMapImpl.findEntry(key, false);
                    } catch (ClassCastException e) {
                        // A key of an incomparable type cannot be in the map.
                        findEntry = null;
                    }
                } else {
                    findEntry = null;
                }
                // A match needs both the key to be found and the values to be equal by
                // Objects.equals. For example, with a map holding a=1, the entry (a, 2) is not
                // contained.
                if (findEntry != null && Objects.equals(findEntry.value, entry.getValue())) {
                    treeNode = findEntry;
                }
                if (treeNode != null) {
                    z2 = true;
                }
                return z2;
            case 1:
                return ((TreeMapImpl) map).containsKey(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.caseIndex;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                TreeMapImpl treeMapImpl = (TreeMapImpl) map;
                // The iterator's second argument matches caseIndex, so entries and keys get
                // separate iterator modes.
                return new TreeIterator(treeMapImpl, 0);
            case 1:
                TreeMapImpl treeMapImpl2 = (TreeMapImpl) map;
                return new TreeIterator(treeMapImpl2, 1);
            default:
                CompactArrayMap compactArrayMap = (CompactArrayMap) map;
                CompactIterator compactIterator = new CompactIterator();
                compactIterator.map = compactArrayMap;
                // index starts at size - 1, which is -1 for an empty map, and lastIndex starts at
                // -1. The fence orders these writes before the iterator is returned.
                compactIterator.index = compactArrayMap.size - 1;
                compactIterator.lastIndex = -1;
                VarHandle.storeStoreFence();
                return compactIterator;
        }
    }

    @Override
    public boolean remove(Object obj) {
        boolean z;
        int i = this.caseIndex;
        TreeNode treeNode = null;
        Map map = this.backingMap;
        boolean z2 = false;
        switch (i) {
            case 0:
                TreeMapImpl treeMapImpl = (TreeMapImpl) map;
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                TreeNode findEntry;
                if (key != null) {
                    try {
                        findEntry = treeMapImpl.findEntry(key, false);
                    } catch (ClassCastException e) {
                        // A key of an incomparable type cannot be in the map.
                        findEntry = null;
                    }
                } else {
                    findEntry = null;
                }
                // Only an entry whose key and value both match is deleted. Otherwise the map is
                // unchanged and the result is false.
                if (findEntry != null && Objects.equals(findEntry.value, entry.getValue())) {
                    treeNode = findEntry;
                }
                if (treeNode != null) {
                    treeMapImpl.deleteNode(treeNode, true);
                    z2 = true;
                }
                return z2;
            case 1:
                TreeMapImpl treeMapImpl2 = (TreeMapImpl) map;
                TreeNode findEntry2 = null;
                // A null key, or one that throws ClassCastException, leaves findEntry2 null, so
                // nothing is removed.
                if (obj != null) {
                    try {
                        findEntry2 = treeMapImpl2.findEntry(obj, false);
                    } catch (ClassCastException e) {
                        // A key of an incomparable type cannot be in the map.
                    }
                }
                if (findEntry2 != null) {
                    treeMapImpl2.deleteNode(findEntry2, true);
                }
                if (findEntry2 != null) {
                    z = true;
                } else {
                    z = false;
                }
                // The result is true exactly when a node was found and deleted.
                return ((Boolean) Boolean.valueOf(z)).booleanValue();
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        int i = this.caseIndex;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                // The size is read straight from the backing map's size field, so it tracks
                // changes made through the map.
                return ((TreeMapImpl) map).size;
            case 1:
                return ((TreeMapImpl) map).size;
            default:
                return ((CompactArrayMap) map).size;
        }
    }
}
