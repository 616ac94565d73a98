// Stand-in for androidx.lifecycle: the activity's view models by key (ViewModelStore role), written from its callers.
package unnamed;

import java.util.LinkedHashMap;

/**
 * The view models of one activity by key; the store itself is carried over a configuration change
 * as the activity's non-configuration instance.
 */
public final class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    /** Stores the model under the key; a model it replaces is cleared. */
    public void put(String key, ViewModel model) {
        ViewModel old = map.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    public ViewModel get(String key) {
        return map.get(key);
    }
    /**
     * A store made with a factory is a provider over another store (ViewModelProvider role):
     * impl is its ProviderImpl. The plain store has none.
     */
    public Object impl;

    public ViewModelStore() {
    }

    public ViewModelStore(ViewModelStore store, ModelFactory factory, CreationExtrasBase extras) {
        this.impl = new ProviderImpl(store, factory, extras);
    }
    /** The creation extras key of the key a view model is stored under. */
    public static final Object VIEW_MODEL_KEY = new Object() {
        @Override
        public String toString() {
            return "VIEW_MODEL_KEY";
        }
    };
}
