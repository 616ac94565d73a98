// Stand-in for Compose UI: the resource image cache that the memory-trim callback empties, written from its callers.
package unnamed;

import java.util.HashMap;

/**
 * Holds decoded resources by key. Readers and writers lock this holder, as MemoryTrimCallback
 * does when it drops every entry on low memory or a configuration change.
 */
public final class CacheHolder2 {
    public final HashMap cache = new HashMap();
}
