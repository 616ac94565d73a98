// Stand-in for kotlinx.collections.immutable: the persistent hash map's node, written from its callers.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * An immutable node of a persistent map. The stand-in keeps all entries in one node instead of
 * splitting them into a trie by hash: each change copies the entries into a new node, and this
 * one stays as it was.
 */
public final class HashTrieNode {
    final Map<Object, Object> entries;

    HashTrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** The node without {@code key}: this node when it has no such key, null when nothing is left. */
    public HashTrieNode removeEntry(int keyHash, int shift, Object key) {
        if (Objects.hashCode(key) != keyHash || !this.entries.containsKey(key)) {
            return this;
        }
        if (this.entries.size() == 1) {
            return null;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(this.entries);
        copy.remove(key);
        return new HashTrieNode(copy);
    }

    HashTrieNode put(Object key, Object value) {
        Map<Object, Object> copy = new LinkedHashMap<>(this.entries);
        copy.put(key, value);
        return new HashTrieNode(copy);
    }
}
