// Stand-in for androidx.compose.runtime.saveable: SaveableStateRegistry under the names an owner of saved values is called by, written from its callers.
package unnamed;

import java.util.Map;

/**
 * A registry of saved values: register a value's provider under a key, tell whether a value can be
 * kept in a saved state, collect what is kept, and hand out a value restored under a key.
 */
public interface NavEntryProvider {
    /** Registers {@code provider} under {@code key}; the entry unregisters it again. */
    NavEntry findEntry(String key, Producer provider);

    /** Whether the value can be kept in a saved state. */
    boolean hasEntry(Object value);

    /** The values to keep, key to the values saved under it. */
    Map getEntries();

    /** The next value restored under the key, or null. */
    Object lookupValue(String key);
}
