package unnamed;

public final class IntrinsicMeasureWrapper extends LookaheadDelegate {
    public final ModifierLayoutNode owner;

    public IntrinsicMeasureWrapper(ModifierLayoutNode modifierLayoutNode) {
        super(modifierLayoutNode);
        this.owner = modifierLayoutNode;
    }

    @Override
    public final int s0(DelegateHolder2 delegateHolder2) {
        // The line is recorded in sizeCache before it is returned.
        int alignmentLine = UiHelpersKt.alignmentLinePosition(this, delegateHolder2);
        this.sizeCache.put(alignmentLine, delegateHolder2);
        return alignmentLine;
    }

    /**
     * Each intrinsic query goes to the same query of the owner's measurePolicy. Each passes
     * the lookahead delegate of the owner's inner coordinator and the given size.
     */
    @Override
    public final int minIntrinsicHeight(int i) {
        ModifierLayoutNode modifierLayoutNode = this.owner;
        return modifierLayoutNode.measurePolicy.minIntrinsicHeight(this, modifierLayoutNode.innerCoordinator.getLookaheadDelegate(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ModifierLayoutNode modifierLayoutNode = this.owner;
        return modifierLayoutNode.measurePolicy.minIntrinsicWidth(this, modifierLayoutNode.innerCoordinator.getLookaheadDelegate(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ModifierLayoutNode modifierLayoutNode = this.owner;
        return modifierLayoutNode.measurePolicy.maxIntrinsicWidth(this, modifierLayoutNode.innerCoordinator.getLookaheadDelegate(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ModifierLayoutNode modifierLayoutNode = this.owner;
        return modifierLayoutNode.measurePolicy.maxIntrinsicHeight(this, modifierLayoutNode.innerCoordinator.getLookaheadDelegate(), i);
    }

    @Override
    public final Placeable measure(long j) {
        // The constraints are recorded before the policy measures. The policy's result is stored, and this
        // wrapper is returned as the measured result.
        setMeasurementConstraints(j);
        Constraints2.a(j);
        ModifierLayoutNode modifierLayoutNode = this.owner;
        LookaheadDelegate.setMeasureResult(this, (MeasureResult) modifierLayoutNode.measurePolicy.measure(this, modifierLayoutNode.innerCoordinator.getLookaheadDelegate(), j));
        return this;
    }
}
