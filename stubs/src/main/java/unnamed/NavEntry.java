// Stand-in for androidx.compose.runtime.saveable: SaveableStateRegistry.Entry under the name NavEntryProvider hands out, written from its callers.
package unnamed;

/** A provider registered with a {@link NavEntryProvider}; releasing it unregisters the provider. */
public interface NavEntry extends RegistryEntry {
}
