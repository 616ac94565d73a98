// Stand-in for Compose foundation: ClickableNode, the node of Modifier.clickable, written from its callers.
package unnamed;

/**
 * The node of a clickable: a pressable node whose presses can also come from other paths than the
 * pointer (a key press), kept in {@link #pendingInteraction} until their release.
 */
public class ClickableNode extends PressGestureNode {
    /** A press emitted from a path other than the pointer, until its release; or null. */
    public Interaction pendingInteraction;

    /** The configuration {@link ClickableModifierNode} hands its node: what scrolls, along which axis, and how. */
    public BrushSpec brushSpec;
    public Orientation shapeSpec;
    public SegmentApplier offsetSpec;
    public PointerCallback paddingSpec;
    public AlignmentSpec alignmentSpec;
    public boolean inspectable;
    public SizeSpec sizeSpec;

    /** Takes the element's new configuration, in the order its update passes it. */
    public void update(SizeSpec sizeSpec, AlignmentSpec alignmentSpec, SegmentApplier offsetSpec,
            PointerCallback paddingSpec, Orientation shapeSpec, BrushSpec brushSpec, boolean inspectable,
            boolean enabled) {
        this.sizeSpec = sizeSpec;
        this.alignmentSpec = alignmentSpec;
        this.offsetSpec = offsetSpec;
        this.paddingSpec = paddingSpec;
        this.shapeSpec = shapeSpec;
        this.brushSpec = brushSpec;
        this.inspectable = inspectable;
        this.enabled = enabled;
    }

    /** Presses from either path that are still shown when the node leaves are cancelled. */
    @Override
    public void disposeNode() {
        Interaction press = this.pendingInteraction;
        if (press instanceof PressInteraction.Press && this.interactionSource != null) {
            this.interactionSource.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
        }
        this.pendingInteraction = null;
        super.disposeNode();
    }
}
