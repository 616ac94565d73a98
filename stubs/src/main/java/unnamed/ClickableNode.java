// Stand-in for Compose foundation: ClickableNode, the node of Modifier.clickable, written from its callers.
package unnamed;

/**
 * The node of a clickable: a pressable node whose presses can also come from other paths than the
 * pointer (a key press), kept in {@link #pendingInteraction} until their release.
 */
public class ClickableNode extends PressGestureNode implements ModifierNodeHandle {
    /** A press emitted from a path other than the pointer, until its release; or null. */
    public Interaction pendingInteraction;

    /** What makes the indication node (LocalIndication's value when the clickable names none); or null. */
    public IndicationFactory indicationFactory;
    /** The indication node attached as a delegate, once made; or null. */
    public EventSource indicationNode;
    /**
     * True when the indication is made only once there is an interaction to show (the clickable
     * was given no interaction source of its own); false makes it as soon as a factory is known.
     */
    public boolean lazilyCreateIndication;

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

    /**
     * Makes the indication node from {@link #indicationFactory} when there is none yet, over the
     * node's interaction source (a new one when it has none), and attaches it as a delegate so that
     * it draws the presses this node emits.
     */
    public void initializeIndication() {
        if (this.indicationNode == null && this.indicationFactory != null) {
            if (this.interactionSource == null) {
                this.interactionSource = GlassUtils.INSTANCE.createLatestFlow();
            }
            EventSource created = this.indicationFactory.create(this.interactionSource);
            attachDelegate(created);
            this.indicationNode = created;
        }
    }

    /** Takes a delegate (the old indication node) out of this node: {@link #detachDelegate}. */
    public void undelegate(Object delegateNode) {
        detachDelegate(delegateNode);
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
