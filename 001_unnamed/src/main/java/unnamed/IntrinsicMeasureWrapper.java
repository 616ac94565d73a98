package unnamed;

public final class IntrinsicMeasureWrapper extends t31 {
    public final ModifierLayoutNode owner;

    public IntrinsicMeasureWrapper(ModifierLayoutNode modifierLayoutNode) {
        super(modifierLayoutNode);
        this.owner = modifierLayoutNode;
    }

    @Override
    public final int s0(DelegateHolder2 delegateHolder2) {
        // The line is recorded in w before it is returned.
        int alignmentLine = UiHelpersKt.getAlignmentLine(this, delegateHolder2);
        this.w.g(alignmentLine, delegateHolder2);
        return alignmentLine;
    }

    /**
     * The four intrinsic queries f, W, h0 and e0 map to measurePolicy n, S, D and e. Each passes
     * the owner's s.W0() and the given size.
     */
    @Override
    public final int f(int i) {
        ModifierLayoutNode modifierLayoutNode = this.owner;
        return modifierLayoutNode.measurePolicy.n(this, modifierLayoutNode.s.W0(), i);
    }

    @Override
    public final int W(int i) {
        ModifierLayoutNode modifierLayoutNode = this.owner;
        return modifierLayoutNode.measurePolicy.S(this, modifierLayoutNode.s.W0(), i);
    }

    @Override
    public final int h0(int i) {
        ModifierLayoutNode modifierLayoutNode = this.owner;
        return modifierLayoutNode.measurePolicy.D(this, modifierLayoutNode.s.W0(), i);
    }

    @Override
    public final int e0(int i) {
        ModifierLayoutNode modifierLayoutNode = this.owner;
        return modifierLayoutNode.measurePolicy.e(this, modifierLayoutNode.s.W0(), i);
    }

    @Override
    public final ActionListener e(long j) {
        // p0 runs before the policy measures. The policy's result is stored through N0, and this
        // wrapper is returned as the measured result.
        p0(j);
        Constraints2.a(j);
        ModifierLayoutNode modifierLayoutNode = this.owner;
        t31.N0(this, modifierLayoutNode.measurePolicy.d(this, modifierLayoutNode.s.W0(), j));
        return this;
    }
}
