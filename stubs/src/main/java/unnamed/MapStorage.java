// Stand-in for kotlinx.collections.immutable: the persistent hash map, written from its callers.
package unnamed;

import java.util.Objects;

/** A read-only hash map kept as a trie of {@link LayoutSpec2} nodes; {@code size} counts its pairs. */
public final class MapStorage {
    private static final Object ABSENT = new Object();

    public final LayoutSpec2 table;
    public final int size;

    public MapStorage(LayoutSpec2 table, int size) {
        this.table = table;
        this.size = size;
    }

    public Object get(Object key) {
        Object value = find(key);
        return value == ABSENT ? null : value;
    }

    public boolean containsKey(Object key) {
        return find(key) != ABSENT;
    }

    /** The value of key, or ABSENT; five hash bits choose the slot on each level. */
    private Object find(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        LayoutSpec2 node = this.table;
        for (int shift = 0; ; shift += 5) {
            Object[] entries = node.entries;
            if (shift > 30) {
                for (int i = 0; i < entries.length; i += 2) {
                    if (Objects.equals(entries[i], key)) {
                        return entries[i + 1];
                    }
                }
                return ABSENT;
            }
            int bit = 1 << ((hash >>> shift) & 31);
            if ((node.bitmap & bit) != 0) {
                int i = node.entryKeyIndex(bit);
                return Objects.equals(entries[i], key) ? entries[i + 1] : ABSENT;
            }
            if ((node.nodeMap & bit) == 0) {
                return ABSENT;
            }
            node = (LayoutSpec2) entries[node.nodeIndex(bit)];
        }
    }
}
