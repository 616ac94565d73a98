package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map builders over {@link PrefPair}: each pair's first value is the key, its second the value, and
 * the maps keep insertion order, a later pair replacing an earlier one's value in place.
 */
public final class MapsKt {
    private MapsKt() {
    }

    public static <K, V> Map<K, V> mapOf(PrefPair... pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        Map<K, V> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    public static <K, V> Map<K, V> mapOfPairs(PrefPair... pairs) {
        return mapOf(pairs);
    }

    /** A new map holding the entries of first, then those of second, which win on equal keys. */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        Map<K, V> map = new LinkedHashMap<>(first);
        map.putAll(second);
        return map;
    }

    /** The initial capacity a hash map needs to hold expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings("unchecked")
    private static <K, V> void putAll(Map<K, V> map, PrefPair[] pairs) {
        for (PrefPair pair : pairs) {
            map.put((K) pair.first, (V) pair.second);
        }
    }
}
