package unnamed;

/**
 * The block of the snapshotFlow that {@link DualBranchCollector} collects: the current value of its
 * target state, so the flow emits again whenever that state is written with another value. The
 * variant (5 or 6) tells the two call sites of the same block apart.
 */
public final class CollectorInputBranch implements Producer {
    public final int variant;
    public StateRef target;

    public CollectorInputBranch(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return this.target.getValue();
    }
}
