// Stand-in for Compose internals: an entry keyed in a scope with its attributes, written from its callers.
package unnamed;

import java.util.Map;

/** An entry under a key, with its attributes, in the scope it was made in. */
public final class ScopedEntry {
    public final EntryKey key;
    public final Map attributes;
    public final EntryScope scope;

    public ScopedEntry(EntryKey key, Map attributes, EntryScope scope) {
        this.key = key;
        this.attributes = attributes;
        this.scope = scope;
    }
}
