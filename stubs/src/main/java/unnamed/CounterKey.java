// Stand-in for Compose internals: the slot a holder of a packed use counter takes, written from its callers.
package unnamed;

/**
 * The slot (0..15) of a holder of a {@link ViewBundle}'s packed use counter: while the counter's
 * bits 27..30 name this slot, releasing the holder takes one from the count.
 */
public final class CounterKey {
    public final int slot;

    public CounterKey(int slot) {
        this.slot = slot;
    }
}
