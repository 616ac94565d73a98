// Stand-in for the saved-state library's state map under its shrunk name, written from its callers.
package unnamed;

import java.util.Map;

/** The values restored from a saved-state bundle, by key. */
public final class kg {
    public final Map<String, Object> values;

    public kg(Map<String, Object> values) {
        this.values = values;
    }

    /** The value restored under {@code key}, or null. */
    public Object get(String key) {
        return this.values.get(key);
    }
}
