// Stand-in for Compose UI layout: SubcomposeSlotReusePolicy.SlotIdsSet under its shrunk name, written from its callers.
package unnamed;

/** A set of slot ids (the reusable slots of a subcomposition state), kept in the set {@link #e}. */
public final class qd2 {
    public final int kind;
    public ObjectSet e;

    public qd2(int kind) {
        this.kind = kind;
    }
}
