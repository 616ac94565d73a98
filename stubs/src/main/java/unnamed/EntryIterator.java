// Stand-in for kotlinx.collections.immutable: the entry iterator of the persistent hash map's builder, written from its callers.
package unnamed;

import java.util.Iterator;

/**
 * Hands out the builder's pairs as entries through {@link #trieIterator}, whose cursors are
 * {@link EntryBranch}es owned by this iterator; an entry's setValue writes through to the map.
 * {@code kind} is the shrunk class's variant; 0, the builder's entry iterator, is the one called.
 */
public final class EntryIterator implements Iterator, CollectionMarker {
    public final int kind;
    public TrieNodeIterator trieIterator;

    public EntryIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.trieIterator.hasNext();
    }

    @Override
    public Object next() {
        return this.trieIterator.next();
    }

    @Override
    public void remove() {
        this.trieIterator.remove();
    }

    /** Writes value for key into the map, as an entry this iterator handed out asks. */
    public void setValue(Object key, Object value) {
        this.trieIterator.owner.put(key, value);
    }
}
