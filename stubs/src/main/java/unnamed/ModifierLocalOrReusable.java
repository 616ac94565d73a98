// Stand-in for Compose UI: a node whose modifier is swapped in place when its element is reused, written from its callers.
package unnamed;

/** Holds the modifier slot a reused element writes its new modifier into. */
public final class ModifierLocalOrReusable {
    public ModifierSlot holder;

    /** The modifier a node runs with, replaced when the node is reused with another one. */
    public static final class ModifierSlot {
        public Modifier2 modifier;

        /** Puts {@code modifier} in place of the one held, whatever it was. */
        public void updateOrUncheckedSet(Modifier2 modifier) {
            this.modifier = modifier;
        }
    }
}
