// Stand-in for androidx.lifecycle: ViewModelProviderImpl, written from its callers.
package unnamed;

/**
 * Gets a view model from a store by key, creating it with the factory and extras and storing it
 * when the key holds none.
 */
public final class ProviderImpl {
    public final ViewModelStore store;
    public final ModelFactory factory;
    public final CreationExtrasBase extras;

    public ProviderImpl(ViewModelStore store, ModelFactory factory, CreationExtrasBase extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public synchronized ViewModel getViewModel(ClassReference modelClass, String key) {
        ViewModel existing = store.get(key);
        if (existing != null) {
            return existing;
        }
        // The factory sees the key it creates for among the extras (VIEW_MODEL_KEY).
        ViewModelCreationExtras keyed = new ViewModelCreationExtras(extras);
        keyed.map.put(ViewModelStore.VIEW_MODEL_KEY, key);
        ViewModel created = factory.createSession(modelClass, keyed);
        store.put(key, created);
        return created;
    }
}
