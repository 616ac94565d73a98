// Stand-in for androidx.compose.runtime.saveable: SaveableHolder, the remembered slot of rememberSaveable, written from its callers.
package unnamed;

/**
 * What the settings screens' rememberSaveable remembers: the saver ({@link #proxy}), the
 * registry ({@link #store}), the key under which the value is saved, the value and the inputs it
 * was made with. While it is in the composition its value provider ({@link #pending}) is
 * registered with the registry under the key, so the registry's save takes the value's saveable
 * form; {@link #update} (run after each composition) moves the registration when the registry or
 * key changed.
 */
public final class ScopeReceiver implements RememberCallbacks, ValueContext {
    public ValueProxy proxy;
    public StateStore store;
    public String key;
    public Object value;
    public Object[] arguments;
    /** The value provider registered with {@link #store}; it answers {@link #saveValue()}. */
    public Producer pending;
    private StateStore registeredStore;
    private String registeredKey;

    /** The value's saveable form, as the saver makes it. */
    public Object saveValue() {
        return this.proxy.invoke(this, this.value);
    }

    /** Takes the latest saver, registry, key, value and inputs, and registers under them. */
    public void update(ValueProxy proxy, StateStore store, String key, Object value, Object[] inputs) {
        boolean moved = this.store != store || !key.equals(this.key);
        this.proxy = proxy;
        this.value = value;
        this.arguments = inputs;
        if (moved) {
            this.store = store;
            this.key = key;
        }
        if (moved || this.registeredStore == null) {
            register();
        }
    }

    private void register() {
        unregister();
        if (this.store != null && this.pending != null) {
            this.store.registerProvider(this.key, this.pending);
            this.registeredStore = this.store;
            this.registeredKey = this.key;
        }
    }

    private void unregister() {
        if (this.registeredStore != null) {
            this.registeredStore.unregisterProvider(this.registeredKey, this.pending);
            this.registeredStore = null;
            this.registeredKey = null;
        }
    }

    /** Remembered: the value provider is registered. */
    @Override
    public void onCancel() {
        register();
    }

    /** Forgotten: the value provider is taken off the registry. */
    @Override
    public void onDetach() {
        unregister();
    }
}
