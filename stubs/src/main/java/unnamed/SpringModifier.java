// Stand-in for Compose animation: Modifier.animateContentSize's element, written from its callers.
package unnamed;

/**
 * Makes the layout it decorates change size smoothly: when the content's measured size changes,
 * the reported size follows it with {@link #animationSpec}, and the content is placed inside the
 * moving size by {@link #alignment}. The work is done by the {@link AnimatedSizeNode} it creates.
 */
public final class SpringModifier extends ModifierNodeElement {
    public KeyframeAnimationSpec animationSpec;
    public AlignmentSpec alignment;

    @Override
    public ModifierNode create() {
        AnimatedSizeNode node = new AnimatedSizeNode();
        node.sizeState = new BlendInfo(null, StatePolicies.STRUCTURAL);
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        AnimatedSizeNode sizeNode = (AnimatedSizeNode) node;
        sizeNode.lookahead = this.animationSpec;
        sizeNode.measurePolicy = this.alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringModifier element && element.animationSpec == this.animationSpec
                && element.alignment == this.alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.animationSpec) * 31 + System.identityHashCode(this.alignment);
    }
}
