// Stand-in for Compose UI text: the typeface request cache's LRU map, written from its callers.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The typeface results a font resolver keeps, keyed by {@link TypefaceRequest}: a map in access
 * order that drops the least recently used entry once it holds more than {@link #MAX_SIZE}.
 * Callers guard it with the cache's lock.
 */
public final class EntryCache extends LinkedHashMap<Object, Object> {
    /** As many results as Compose's typeface request cache keeps. */
    public static final int MAX_SIZE = 16;

    public EntryCache() {
        super(MAX_SIZE, 0.75f, true);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > MAX_SIZE;
    }
}
