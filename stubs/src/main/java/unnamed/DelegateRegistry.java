// Stand-in for androidx.compose.runtime.saveable: SaveableStateRegistry as an interface, written from its callers.
package unnamed;

import java.util.Map;

/**
 * A registry of saved values under the names the forwarding registry calls: register a value's
 * provider under a key, tell whether a value can be saved, collect what is saved, and hand out a
 * value restored under a key. {@link StateStore} is the one that does the work.
 */
public interface DelegateRegistry {
    /** Registers {@code resolver} under {@code appName}; the entry unregisters it again. */
    RegistryEntry createSession(String appName, Producer resolver);

    /** Whether the value can be kept in a saved state. */
    boolean isRegistered(Object session);

    /** The values to keep, key to the values saved under it. */
    Map getEntries();

    /** The next value restored under the key, or null. */
    Object lookup(String sessionId);
}
