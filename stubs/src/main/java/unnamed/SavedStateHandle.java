// Stand-in for androidx.lifecycle: SavedStateHandle, a view model's saved key-value state, written from its callers.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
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

    /**
     * The handle's saved-state provider: its values as two parallel lists ("keys", "values"),
     * the form the handle is restored from after recreation.
     */
    public StateProvider provider() {
        return () -> {
            ArrayList<String> keys = new ArrayList<>(regular.keySet());
            ArrayList<Object> values = new ArrayList<>(regular.values());
            Bundle state = new Bundle();
            state.putSerializable("keys", keys);
            state.putSerializable("values", values);
            return state;
        };
    }
}
