// Stand-in for Compose foundation: the pager state's RemeasurementModifier, written from its callers.
package unnamed;

/**
 * The pager state's remeasurement modifier, picked by kind (1 for a pager): as an element of the
 * pager's modifier chain its node hands the layout node it joins to its owner
 * ({@link PagerState#remeasurement}), so a scroll can ask that layout to measure again.
 */
public final class SlotHolder extends ModifierNodeElement {
    public final int kind;
    public PagerState owner;

    public SlotHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public ModifierNode create() {
        return new RemeasurementNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((RemeasurementNode) node).holder = this;
    }

    /** The chain node: while attached, its layout node is the owner's remeasurement. */
    static final class RemeasurementNode extends ModifierNode {
        SlotHolder holder;

        RemeasurementNode(SlotHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAttach() {
            PagerState state = this.holder.owner;
            if (state != null) {
                state.remeasurement = this.layoutNode;
            }
        }

        @Override
        public void onDetach() {
            PagerState state = this.holder.owner;
            if (state != null && state.remeasurement == this.layoutNode) {
                state.remeasurement = null;
            }
        }
    }
}
