// Stand-in for Compose internals: a list entry keyed by id, kept while its effect is active, written from its callers.
package unnamed;

/**
 * An entry with an id that an effect adds to a snapshot list; {@link #state} tells whether it is
 * still wanted. When the effect leaves while the state is false, its disposer removes every
 * entry with the same id.
 */
public final class ValueHolderL {
    public final long id;
    public final MutableState state;

    public ValueHolderL(long id, MutableState state) {
        this.id = id;
        this.state = state;
    }
}
