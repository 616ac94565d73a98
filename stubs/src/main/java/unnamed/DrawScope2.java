// Stand-in for Compose UI layout: NodeCoordinator, the layout coordinates of one stretch of a layout node's modifier chain, written from its callers.
package unnamed;

/**
 * One coordinator of a layout node's measure chain: it measures what it wraps
 * ({@link #innerCoordinator}) and is wrapped by {@link #outerCoordinator}; the layout node gives it
 * density and direction. The program's coordinator classes (a layout-modifier coordinator,
 * the lookahead delegate's wrapped coordinator) extend it; the layout stand-in itself measures
 * through {@link LayoutModifier} nodes and {@link ComposeUiNode}, and the position callbacks take
 * this type as the layout coordinates.
 */
public abstract class DrawScope2 extends LayoutWrapper {
    /** The coordinator that wraps this one, or null for the outermost. */
    public DrawScope2 outerCoordinator;
    /** The coordinator this one wraps, or null for the innermost. */
    public DrawScope2 innerCoordinator;
    /**
     * The coordinator that places this one (for a node's outermost coordinator, the parent node's
     * innermost), whose placement scope this one is placed in; null until such a coordinator takes it.
     */
    public LookaheadCapablePlaceable sizeTracker;
    /** The offset a placement adds to the position it is given (two packed ints, x in the upper 32 bits). */
    public long apparentOffset;
    private ConfigSource measureResult;

    protected DrawScope2(SelectionHandler layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Takes the result of a measure: its size becomes this coordinator's measured size. */
    public void setMeasureResult(ConfigSource result) {
        this.measureResult = result;
        this.width = result.getCount();
        this.height = result.getMode();
    }

    @Override
    public boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public MeasureResult getMeasureResult() {
        ConfigSource result = this.measureResult;
        if (result == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        if (result instanceof MeasureResult) {
            return (MeasureResult) result;
        }
        return new MeasureResult() {
            @Override
            public int getCount() {
                return result.getCount();
            }

            @Override
            public int getMode() {
                return result.getMode();
            }

            @Override
            public java.util.Map getProperties() {
                return result.getProperties();
            }

            @Override
            public void refresh() {
                result.refresh();
            }
        };
    }

    /** After a measure: the size may have changed, so the layout is drawn again. */
    public void onMeasured() {
        this.layoutNode.invalidateLayers(false);
    }

    /** Stores where this coordinator goes; placing its children is the caller's next step. */
    public void placeSelfAt(long position, float zIndex, ActionChannel layerBlock) {
        this.position = position;
        if (this.outerCoordinator != null) {
            this.parent = this.outerCoordinator;
        }
    }

    /** Measures this coordinator under {@code constraints} (the measure block of its layout node's pass). */
    public void invokeOnPlace(long constraints) {
        measure(constraints);
    }

    /** After placing: the chain's position-aware nodes hear of these coordinates. */
    public void onPlaced() {
        if (this.layoutNode instanceof ComposeUiNode) {
            for (Object node : ((ComposeUiNode) this.layoutNode).getModifierNodes()) {
                if (node instanceof ActionHandler2) {
                    ((ActionHandler2) node).onAction(this);
                }
            }
        }
    }

    /**
     * Draws this coordinator at its position in the parent: the canvas is moved there,
     * {@link #drawContent} runs, and the canvas is moved back.
     */
    public void draw(DrawOperations canvas, CoroutineScope2 layer) {
        float x = (int) (this.position >> 32);
        float y = (int) this.position;
        canvas.translate(x, y);
        drawContent(canvas, layer);
        canvas.translate(-x, -y);
    }

    /** Draws what this coordinator wraps; a coordinator with drawing of its own adds it here. */
    public void drawContent(DrawOperations canvas, CoroutineScope2 layer) {
        if (this.innerCoordinator != null) {
            this.innerCoordinator.draw(canvas, layer);
        }
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public void placeSelf() {
        placeAt(this.position, 0.0f, null);
    }

    @Override
    public Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public Object getAlignmentLinesOwner() {
        return this.layoutNode;
    }

    @Override
    public Object getRootNode() {
        return this.layoutNode;
    }

    @Override
    public IntrinsicMeasurable2 getPreviousDelegate() {
        return this.outerCoordinator;
    }

    @Override
    public IntrinsicMeasurable2 getNextDelegate() {
        return this.innerCoordinator;
    }

    /** The lookahead delegate of this coordinator, or null when there is no lookahead. */
    public abstract LookaheadDelegate getLayoutDelegate();

    /** Makes the lookahead delegate when it is first needed. */
    public abstract void ensureLayoutDelegate();

    /** The modifier node at the inner end of this coordinator's stretch of the chain. */
    public abstract ModifierNode getLayoutNode();

    /** The minimum intrinsic width at the given height (the name the coordinators implement). */
    public abstract int measureMinWidth(int height);

    @Override
    public LookaheadDelegate getLookaheadDelegate() {
        return getLayoutDelegate();
    }

    /** The inner end of this coordinator's stretch of the chain. */
    @Override
    public ModifierNode getTail() {
        return getLayoutNode();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measureMinWidth(height);
    }

    @Override
    public float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutNode.getLayoutDirection();
    }
}
