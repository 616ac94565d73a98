// Stand-in for androidx.compose.runtime.saveable: SaveableStateRegistry, the registry of saved values that StateFactory.factory provides, written from its callers.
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
public final class StateStore implements NavDelegate {
    private final Map<String, List<Object>> restored;
    private final Map<String, List<Producer>> providers = new LinkedHashMap<>();

    public StateStore(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
    }

    /** The next value restored under {@code key}, or null; each value is handed out once. */
    public synchronized Object get(String key) {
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

    @Override
    public RegistryEntry createSession(String appName, Producer resolver) {
        registerProvider(appName, resolver);
        return () -> unregisterProvider(appName, resolver);
    }

    /** What a Bundle can hold: null, primitives' boxes, text, Serializable, Parcelable, and their arrays. */
    @Override
    public boolean isRegistered(Object session) {
        return session == null || session instanceof Boolean || session instanceof Number || session instanceof Character
                || session instanceof CharSequence || session instanceof java.io.Serializable
                || session instanceof android.os.Parcelable || session instanceof android.os.Bundle
                || session instanceof android.util.SparseArray || session instanceof android.os.IBinder
                || session instanceof android.util.Size || session instanceof android.util.SizeF
                || session.getClass().isArray();
    }

    @Override
    public Map getEntries() {
        return performSave();
    }

    @Override
    public Object lookup(String sessionId) {
        return get(sessionId);
    }
}
