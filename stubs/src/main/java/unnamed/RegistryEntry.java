// Stand-in for androidx.compose.runtime.saveable: SaveableStateRegistry.Entry, written from its callers.
package unnamed;

/** A provider registered with a {@link DelegateRegistry}; releasing it unregisters the provider. */
public interface RegistryEntry {
    void release();
}
