// Stand-in for kotlinx.collections.immutable: PersistentHashMap, written from its callers.
package unnamed;

import java.util.LinkedHashMap;

/** An immutable map: {@link #put} gives a new map and leaves this one as it was. */
public final class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(new HashTrieNode(new LinkedHashMap<>()), 0);

    public final HashTrieNode root;
    public final int size;

    public PersistentHashMap(HashTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return this.root.entries.get(key);
    }

    public boolean containsKey(Object key) {
        return this.root.entries.containsKey(key);
    }

    public PersistentHashMap put(Object key, Object value) {
        if (containsKey(key) && get(key) == value) {
            return this;
        }
        HashTrieNode updated = this.root.put(key, value);
        return new PersistentHashMap(updated, updated.entries.size());
    }
}
