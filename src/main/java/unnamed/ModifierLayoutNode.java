/*
 * Layout coordinator that hands measuring and intrinsic sizes to a layout modifier
 * (measurePolicy), with innerCoordinator as the wrapped child. A lookahead delegate is present
 * when the coordinator has a lookahead root, or once ensureLayoutDelegate is called. s0 uses that
 * delegate's cached alignment lines when it exists. Drawing paints the inner content first, then
 * adds a bounds outline when the owner has layout bounds turned on.
 */
package unnamed;

public final class ModifierLayoutNode extends DrawScope2 {
    public LayoutModifier measurePolicy;
    public IntrinsicMeasureWrapper layoutDelegate;
    public static final PaintWrapper OUTLINE_PAINT;
    static {
        PaintWrapper paint = DexLoaderUtils.createPaint();
        long color = Color2.f;
        paint.setColor(color);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        OUTLINE_PAINT = paint;
    }
    public ModifierLayoutNode(SelectionHandler nodeCoordinator, LayoutModifier layoutModifier) {
        super(nodeCoordinator);
        this.measurePolicy = layoutModifier;
        // The delegate is created up front only under a lookahead root; without it, s0 computes
        // alignment lines directly.
        this.layoutDelegate = (nodeCoordinator.lookaheadRoot != null) ? new IntrinsicMeasureWrapper(this) : null;
        // A modifier whose node has bit 512 in kindSet is refused through throwClassCast. The
        // throw null after it is reached only if that call returns.
        if ((((ModifierNode) layoutModifier).node.kindSet & 512) != 0) {
            LiquidGlassHookHandler.throwClassCast();
            throw null;
        }
    }
    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.measurePolicy.maxIntrinsicHeight(this, innerCoordinator, i);
    }
    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.measurePolicy.maxIntrinsicWidth(this, innerCoordinator, i);
    }
    @Override
    public final int minIntrinsicHeight(int i) {
        return this.measurePolicy.minIntrinsicHeight(this, innerCoordinator, i);
    }
    @Override
    public final Placeable measure(long constraints) {
        // The constraints are recorded before the policy measures, and onMeasured runs only after
        // the result is stored; the node returns itself as the Placeable.
        setMeasurementConstraints(constraints);
        setMeasureResult(this.measurePolicy.measure(this, innerCoordinator, constraints));
        onMeasured();
        return this;
    }
    @Override
    public final void placeAt(long position, float zIndex, ActionChannel layerBlock) {
        placeSelfAt(position, zIndex, layerBlock);
        // A shallow placement places only this node, skipping onPlaced and the placement of its
        // children.
        if (!this.shallowPlacing) {
            onPlaced();
            LookaheadCapablePlaceable intrinsicMeasurable2 = this.innerCoordinator;
            // The inner coordinator takes this placingForAlignment only while the children are placed, and is reset to false afterwards.
            intrinsicMeasurable2.placingForAlignment = this.placingForAlignment;
            getMeasureResult().placeChildren();
            intrinsicMeasurable2.placingForAlignment = false;
        }
    }
    @Override
    public final int measureMinWidth(int i) {
        // A min-width request is answered by the policy's minIntrinsicWidth, with the inner
        // coordinator as the measurable.
        return this.measurePolicy.minIntrinsicWidth(this, innerCoordinator, i);
    }
                @Override
    public final void drawContent(DrawOperations canvas, CoroutineScope2 scope) {
        this.innerCoordinator.draw(canvas, scope);
        if (((ComposeViewOwner) OwnerLookup.requireOwner(layoutNode)).getShowLayoutBounds()) {
            DrawScope2 nodeCoordinator = this.innerCoordinator;
            // No outline is drawn when there is no inner coordinator, or when its size matches
            // this one (per yo0.b) and its position is 0.
            if (nodeCoordinator == null || (yo0.b(getSize(), nodeCoordinator.getSize()) && nodeCoordinator.position == 0L)) {
                return;
            }
            // The size packs width into the high 32 bits and height into the low 32 bits. The
            // rectangle is inset by half a pixel so the 1-pixel stroke lands inside the bounds; a
            // 100x40 size draws from 0.5 to 99.5 and from 0.5 to 39.5.
            canvas.drawRect(0.5f, 0.5f, ((int)(getSize() >> 32)) - 0.5f, ((int)(getSize() & 0xFFFFFFFFL)) - 0.5f, OUTLINE_PAINT);
        }
    }
    @Override
    public final int s0(DelegateHolder2 line) {
        LookaheadDelegate delegate = this.layoutDelegate;
        if (delegate != null) {
            Entry lookaheadAlignmentLines = delegate.sizeCache;
            int index = lookaheadAlignmentLines.findIndex(line);
            // A line that is missing from the delegate's sizeCache gives Integer.MIN_VALUE.
            return index >= 0 ? lookaheadAlignmentLines.values[index] : Integer.MIN_VALUE;
        }
        return UiHelpersKt.alignmentLinePosition(this, line);
    }
    @Override
    public final LookaheadDelegate getLayoutDelegate() {
        return this.layoutDelegate;
    }
    @Override
    public final void ensureLayoutDelegate() {
        // Created lazily, and only once; later calls keep the existing delegate.
        if (this.layoutDelegate == null) {
            this.layoutDelegate = new IntrinsicMeasureWrapper(this);
        }
    }
    @Override
    public final ModifierNode getLayoutNode() {
        // The policy must also be a ModifierNode, because the cast takes its node.
        return ((ModifierNode) this.measurePolicy).node;
    }
    public final void setMeasurePolicy(LayoutModifier layoutModifier) {
        // A different policy whose node has bit 512 goes to throwClassCast and returns without
        // being stored. An equal policy, or one without the bit, is assigned.
        if (!layoutModifier.equals(this.measurePolicy)) {
            if ((((ModifierNode) layoutModifier).node.kindSet & 512) != 0) {
                LiquidGlassHookHandler.throwClassCast();
                return;
            }
        }
        this.measurePolicy = layoutModifier;
    }
}
