// Stand-in for Gson: its default collection and map constructors, written from its callers.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Builds an empty default collection or map for an interface type: 23 sorted set, 24 set,
 * 25 queue, 26 list, 27 concurrent navigable map, 28 concurrent map, 29 sorted map.
 */
public final class TaggedInstance implements ValueProvider3 {
    public final int kind;

    public TaggedInstance(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 23:
                return new TreeSet<>();
            case 24:
                return new LinkedHashSet<>();
            case 25:
                return new ArrayDeque<>();
            case 27:
                return new ConcurrentSkipListMap<>();
            case 28:
                return new ConcurrentHashMap<>();
            case 29:
                return new TreeMap<>();
            default:
                return new ArrayList<>();
        }
    }
}
