// Stand-in for androidx.compose.runtime.saveable: SaveableStateRegistry and its composition local, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The registry of saved values that rememberSaveable reads from and registers with. It starts from
 * the values restored from a saved state (key to the values saved under it, in order) and
 * {@link #performSave} collects what each registered provider answers now.
 */
public final class SaveableRegistry {
    /** LocalSaveableStateRegistry: null where no registry is provided. */
    public static final NodeFactory LOCAL = new NodeFactory(() -> null) {
        @Override
        public NodeState createNode(Object registry) {
            return new NodeState(this, registry, registry == null, null, true);
        }
    };

    private final Map<String, List<Object>> restored;
    private final Map<String, List<Producer>> providers = new LinkedHashMap<>();

    public SaveableRegistry(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
    }

    /** The next value restored under {@code key}, or null; each value is handed out once. */
    public synchronized Object consumeRestored(String key) {
        List<Object> values = this.restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            this.restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    public synchronized void registerProvider(String key, Producer provider) {
        if (key.isBlank()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        this.providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    }

    public synchronized void unregisterProvider(String key, Producer provider) {
        List<Producer> list = this.providers.get(key);
        if (list != null && list.remove(provider) && list.isEmpty()) {
            this.providers.remove(key);
        }
    }

    /** The values to keep: those not consumed yet, then what every provider answers (nulls left out). */
    public synchronized Map<String, List<Object>> performSave() {
        Map<String, List<Object>> out = new LinkedHashMap<>(this.restored);
        for (Map.Entry<String, List<Producer>> e : this.providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Producer provider : e.getValue()) {
                Object value = provider.invoke();
                if (value != null) {
                    values.add(value);
                }
            }
            if (!values.isEmpty()) {
                out.put(e.getKey(), values);
            }
        }
        return out;
    }
}
