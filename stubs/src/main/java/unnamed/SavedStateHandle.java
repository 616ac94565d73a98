// Stand-in for androidx.lifecycle: SavedStateHandle, a view model's saved key-value state, written from its callers.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved values of one view model by key, filled from the restored state (or the default
 * arguments) when the handle is created.
 */
public final class SavedStateHandle {
    public final LinkedHashMap<String, Object> regular = new LinkedHashMap<>();

    public SavedStateHandle(Map<String, Object> initial) {
        regular.putAll(initial);
    }

    public Object get(String key) {
        return regular.get(key);
    }

    public void set(String key, Object value) {
        regular.put(key, value);
    }

    public boolean contains(String key) {
        return regular.containsKey(key);
    }
}
