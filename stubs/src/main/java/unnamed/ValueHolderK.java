// Stand-in for Compose internals: an entry that a snapshot list holds while its effect is active, written from its callers.
package unnamed;

/**
 * An entry an effect adds to a snapshot list; {@link #state} tells whether it is still wanted.
 * When the effect leaves while the state is false, its disposer removes the
 * entry from the list.
 */
public final class ValueHolderK {
    public final MutableState state;

    public ValueHolderK(MutableState state) {
        this.state = state;
    }
}
