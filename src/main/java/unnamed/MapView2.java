/*
 * Presents a TrieMap as a live Set. Size, clear, membership and removal all delegate to the map,
 * so changes made through the view change the map, and map changes show in the view. Adding is
 * unsupported in both modes and throws UnsupportedOperationException. Each iterator call builds a
 * fresh iterator with eight helper objects.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

/**
 * View collection over a {@link TrieMap}: entries (kind 0) or keys (any other kind).
 */
public final class MapView2 extends SizedSet {
    public final int kind; // 0=EntryView, other=KeyView
    public final TrieMap map;

    public MapView2(int kind, TrieMap map) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getCount() {
        switch (kind) {
            case 0: return map.count;
            default: return map.count;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0: map.clear(); return;
            default: map.clear(); return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0: {
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // A non-null mapped value must equal the entry's value. A null mapped value
                    // matches only an entry whose value is null and whose key is present, so (k,
                    // null) does not match a missing key.
                    Object v = map.get(entry.getKey());
                    if (v != null) return v.equals(entry.getValue());
                    return entry.getValue() == null && map.containsKey(entry.getKey());
                }
                return false;
            }
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                EntryIterator iter = new EntryIterator(0);
                // Each of the eight branch objects points back to the iterator, and together they
                // are handed to TrieNodeIterator. The fence publishes each owner link before the
                // branch is stored.
                LayoutChild[] branches = new LayoutChild[8];
                for (int i = 0; i < 8; i++) {
                    EntryBranch branch = new EntryBranch();
                    branch.owner = iter;
                    VarHandle.storeStoreFence();
                    branches[i] = branch;
                }
                iter.trieIterator = new TrieNodeIterator(map, branches);
                VarHandle.storeStoreFence();
                return iter;
            }
            default: {
                LayoutChild[] stack = new LayoutChild[8];
                for (int i = 0; i < 8; i++) stack[i] = new MapSlotImpl(1);
                return new ArrayBackedSubclass(map, stack);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0: {
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // Removes only when the key is currently mapped to the entry's value, and
                    // returns the map's result as is.
                    return map.remove(entry.getKey(), entry.getValue());
                }
                return false;
            }
            default: {
                // containsKey is checked first, so the result reports whether a key was removed,
                // regardless of what map.remove returns.
                if (map.containsKey(element)) {
                    map.remove(element);
                    return true;
                }
                return false;
            }
        }
    }
}
