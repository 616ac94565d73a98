// Stand-in for the Compose runtime: the set of states a mutable snapshot wrote and has not applied yet, written from its callers.
package unnamed;

import java.util.LinkedHashSet;

/**
 * The states written in a {@link WritableSnapshot} and not yet applied, in the order first
 * written. A nested snapshot that commits hands its set to its parent, which either takes it over
 * or merges it into its own.
 */
public final class ReadSet {
    public final LinkedHashSet<Object> states = new LinkedHashSet<>();
    /** How many states the set holds. */
    public int size;

    public void add(Object state) {
        if (this.states.add(state)) {
            this.size++;
        }
    }

    /** Adds the states of {@code other} to this set. */
    public void mergeInto(ReadSet other) {
        for (Object state : other.states) {
            add(state);
        }
    }
}
