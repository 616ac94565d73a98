// Stand-in for Compose foundation: the pager state's RemeasurementModifier, written from its callers.
package unnamed;

/**
 * The pager state's remeasurement modifier, picked by kind (1 for a pager): the layout hands it
 * the node's remeasurement, which it keeps in its owner's state.
 */
public final class SlotHolder {
    public final int kind;
    public PagerState owner;

    public SlotHolder(int kind) {
        this.kind = kind;
    }
}
