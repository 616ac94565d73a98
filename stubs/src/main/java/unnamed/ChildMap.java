// Stand-in for androidx.collection: MutableIntObjectMap, a map from int keys to values, written from its callers.
package unnamed;

import java.util.HashMap;

/** Values by int key (null when absent); put answers the value it replaced. */
public class ChildMap {
    private final HashMap<Integer, Object> entries;

    public ChildMap() {
        this(6);
    }

    public ChildMap(int initialCapacity) {
        this.entries = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public Object get(int key) {
        return entries.get(key);
    }

    public Object put(int key, Object value) {
        return entries.put(key, value);
    }

    public void set(int key, Object value) {
        entries.put(key, value);
    }
}
