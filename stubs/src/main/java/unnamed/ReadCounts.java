// Stand-in for Compose runtime: the per-scope read record of SnapshotStateObserver (an ObjectIntMap of values to read tokens), written from its callers.
package unnamed;

import java.util.IdentityHashMap;

/**
 * The state values one observed scope read, each with the token of the observation pass that last
 * read it, so a pass can tell values it read again from those it no longer reads.
 */
public final class ReadCounts {
    public final IdentityHashMap<Object, Integer> tokens = new IdentityHashMap<>();

    /** Records that {@code value} was read in pass {@code token}; answers the token it had before, or -1. */
    public int put(Object value, int token) {
        Integer previous = this.tokens.put(value, token);
        return previous == null ? -1 : previous;
    }
}
