// Stand-in for androidx.compose.runtime.saveable: a SaveableStateRegistry that an owner forwards to, written from its callers.
package unnamed;

/**
 * A {@link DelegateRegistry} seen as a {@link NavEntryProvider}: the owner that forwards to it
 * calls it by the provider's names, and each one is the registry's own operation.
 * {@link StateStore} is the one that does the work.
 */
public interface NavDelegate extends DelegateRegistry, NavEntryProvider {
    @Override
    default NavEntry findEntry(String key, Producer provider) {
        RegistryEntry entry = createSession(key, provider);
        return entry::release;
    }

    @Override
    default boolean hasEntry(Object value) {
        return isRegistered(value);
    }

    @Override
    default Object lookupValue(String key) {
        return lookup(key);
    }
}
