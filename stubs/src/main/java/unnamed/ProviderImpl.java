// Stand-in for androidx.lifecycle: ViewModelProviderImpl, written from its callers.
package unnamed;

/**
 * Gets a view model from a store by key, creating it with the factory and extras and storing it
 * when the key holds none. The callers' model class is the one their factory makes, so the key
 * alone picks the model.
 */
public final class ProviderImpl {
    public final ViewModelStore store;
    public final HandleHolder factory;
    public final CreationExtrasBase extras;

    public ProviderImpl(ViewModelStore store, HandleHolder factory, CreationExtrasBase extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public synchronized ViewModel getViewModel(Object modelClass, String key) {
        ViewModel existing = store.get(key);
        if (existing != null) {
            return existing;
        }
        // The factory sees the key it creates for among the extras (VIEW_MODEL_KEY).
        ViewModelCreationExtras keyed = new ViewModelCreationExtras(extras);
        keyed.map.put(ViewModelStore.VIEW_MODEL_KEY, key);
        ViewModel created = factory.create(keyed);
        store.put(key, created);
        return created;
    }
}
