package unnamed;

final class FocusElement extends ModifierNodeElement {
    public fc0 target;

    public FocusElement() {
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new vh(this.target);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusElement)) {
            return false;
        }
        // Equal only when both hold the very same target instance. hashCode calls target, so
        // target must not be null.
        return this.target == ((FocusElement) obj).target;
    }

    /**
     * The new block reaches the coordinator only while node.d.q is set and H(node, 2) actually has
     * a coordinator.
     */
    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        vh node = (vh) modifierNode;
        fc0 block = this.target;
        node.r = block;
        if (node.d.q) {
            la1 coordinator = UiHelpers.H(node, 2).s;
            if (coordinator != null) {
                coordinator.w1(block, true);
            }
        }
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.target.hashCode();
    }
}
