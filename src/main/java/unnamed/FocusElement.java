package unnamed;

final class FocusElement extends ModifierNodeElement {
    public ActionChannel target;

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
     * The new block is drawn at once only while the node is attached to a layout node; the layer is
     * drawn again with it.
     */
    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        vh node = (vh) modifierNode;
        ActionChannel block = this.target;
        node.r = block;
        if (node.node.isAttached) {
            ComposeUiNode coordinator = node.layoutNode;
            if (coordinator != null) {
                coordinator.invalidateLayers(true);
            }
        }
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.target.hashCode();
    }
}
