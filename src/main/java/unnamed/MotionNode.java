/*
 * Describes an animated transition as eight configuration fields and builds or refreshes an
 * AnimatedTransitionNode from them. create makes a fresh node, copies every field, marks its
 * lookahead size as unmeasured, and attaches enter and exit blocks. update copies the same fields
 * onto an existing node but leaves its measured size and blocks untouched, so state gathered by
 * the node survives a reconfiguration. equals and hashCode cover all eight fields.
 */
package unnamed;

final class MotionNode extends ModifierNodeElement {
    public TransitionHost transitionState;
    public ChildAnimation offsetAnimation;
    public ChildAnimation sizeAnimation;
    public ChildAnimation alignmentAnimation;
    public EnterTransitionData enterData;
    public ExitTransitionData exitData;
    public Producer enabled;
    public LayerAnimations transitionData;

    @Override
    public final ModifierNode create() {
        AnimatedTransitionNode node = new AnimatedTransitionNode();
        node.transitionState = this.transitionState;
        node.offsetAnimation = this.offsetAnimation;
        node.sizeAnimation = this.sizeAnimation;
        node.alignmentAnimation = this.alignmentAnimation;
        node.enterData = this.enterData;
        node.exitData = this.exitData;
        // enabled becomes the node's shouldAnimate, and transitionData becomes its comp.
        node.shouldAnimate = this.enabled;
        node.comp = this.transitionData;
        // Both halves hold Int.MIN_VALUE, i.e. no size measured yet.
        node.lastLookaheadSize = -9223372034707292160L;
        ConstraintsUtil.create(0, 0, 15);
        // Both blocks are bound to the same node and are told apart only by 0 for enter and 1 for
        // exit.
        node.enterTransition = new NodeBlock(node, 0);
        node.exitTransition = new NodeBlock(node, 1);
        return node;
    }

    @Override
    public final void update(ModifierNode elementNode) {
        // The node passed in must be an AnimatedTransitionNode, or the cast throws.
        AnimatedTransitionNode motionTransitionNode = (AnimatedTransitionNode) elementNode;
        motionTransitionNode.transitionState = this.transitionState;
        motionTransitionNode.offsetAnimation = this.offsetAnimation;
        motionTransitionNode.sizeAnimation = this.sizeAnimation;
        motionTransitionNode.alignmentAnimation = this.alignmentAnimation;
        motionTransitionNode.enterData = this.enterData;
        motionTransitionNode.exitData = this.exitData;
        motionTransitionNode.shouldAnimate = this.enabled;
        motionTransitionNode.comp = this.transitionData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MotionNode)) {
            return false;
        }
        MotionNode motionNode = (MotionNode) obj;
        // enabled is compared by reference, so two distinct but equal producers make the elements
        // unequal; the other fields are compared with null-safe equality.
        return SettingsComposeKt.equalsNullSafe(motionNode.transitionState, this.transitionState) && SettingsComposeKt.equalsNullSafe(motionNode.offsetAnimation, this.offsetAnimation) && SettingsComposeKt.equalsNullSafe(motionNode.sizeAnimation, this.sizeAnimation) && SettingsComposeKt.equalsNullSafe(motionNode.alignmentAnimation, this.alignmentAnimation) && SettingsComposeKt.equalsNullSafe(motionNode.enterData, this.enterData) && SettingsComposeKt.equalsNullSafe(motionNode.exitData, this.exitData) && motionNode.enabled == this.enabled && SettingsComposeKt.equalsNullSafe(motionNode.transitionData, this.transitionData);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, multiplying by 31 after each one. A null
        // offset, size or alignment animation adds 0, and enterData and exitData contribute the
        // hash of their data field.
        int result = this.transitionState.hashCode() * 31;
        ChildAnimation offset = this.offsetAnimation;
        int result1 = (result + (offset != null ? offset.hashCode() : 0)) * 31;
        ChildAnimation size = this.sizeAnimation;
        int result2 = (result1 + (size != null ? size.hashCode() : 0)) * 31;
        ChildAnimation alignment = this.alignmentAnimation;
        int result3 = (result2 + (alignment != null ? alignment.hashCode() : 0)) * 31;
        int result4 = (this.enterData.data.hashCode() + result3) * 31;
        int result5 = (this.exitData.data.hashCode() + result4) * 31;
        int result6 = (this.enabled.hashCode() + result5) * 31;
        return this.transitionData.hashCode() + result6;
    }

    public MotionNode() {
    }
}
