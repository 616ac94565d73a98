// Stand-in for the Compose runtime: SnapshotStateMap (mutableStateMapOf), a map whose reads and writes go through snapshot state, written from its callers.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A state map: its entries live in one snapshot state holding an immutable map, so a composition
 * that reads an entry is recomposed when an entry is written. A write copies the map, changes the
 * copy and stores it; a write that changes nothing leaves the state as it is.
 */
public final class SnapshotBuilder {
    private final BlendInfo entries = new BlendInfo(Collections.emptyMap(), StatePolicies.STRUCTURAL);

    public Object get(Object key) {
        return ((Map) this.entries.getValue()).get(key);
    }

    public Object put(Object key, Object value) {
        Map current = (Map) this.entries.getValue();
        Map next = new HashMap(current);
        Object previous = next.put(key, value);
        this.entries.setValue(Collections.unmodifiableMap(next));
        return previous;
    }

    /** The values now in the map, read through its state (a read the composition observes). */
    public Collection values() {
        return ((Map) this.entries.getValue()).values();
    }
}
