// Stand-in for Compose UI internals: what a registration with a holder tree registered, written from its callers.
package unnamed;

/**
 * What a {@link SemanticsHolder} holds while it is registered with a {@link FocusStateHolder}: the
 * entry it put into that holder's entries, which the registration's effect takes out again when it
 * leaves the composition.
 */
public final class HolderRegistration {
    /** The entry registered with the holder. */
    public final Object entry;

    public HolderRegistration(Object entry) {
        this.entry = entry;
    }
}
