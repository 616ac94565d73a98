// Stand-in for Compose UI layout: LookaheadCapablePlaceable, the base of layout coordinators and their lookahead delegates, written from its callers.
package unnamed;

/**
 * A placeable that takes part in a layout node's measure chain: a coordinator
 * ({@link DrawScope2}) or its lookahead delegate. It keeps the placing flags the alignment-line
 * pass sets, and answers its measure result, position and neighbours in the chain.
 */
public abstract class LookaheadCapablePlaceable extends Placeable implements IntrinsicMeasurable2, MeasureScope, LayoutMeasureScope {
    /** Set while the node is placed only to read its alignment lines. */
    public boolean placingForAlignment;
    /** Set when the last placement happened in a motion (shared-element) frame. */
    public boolean placedInMotionFrame;
    /** Set while only this placeable's position is updated, its children staying where they are. */
    public boolean shallowPlacing;

    /**
     * The scope this placeable places what it wraps in: its density, font scale, layout direction
     * and width are this placeable's own.
     */
    public final DensityScope placementScope = new DensityScope() {
        @Override
        public int getParentWidth() {
            return LookaheadCapablePlaceable.this.width;
        }

        @Override
        public float getDensity() {
            return LookaheadCapablePlaceable.this.getDensity();
        }

        @Override
        public float getFontScale() {
            return LookaheadCapablePlaceable.this.getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LookaheadCapablePlaceable.this.getLayoutDirection();
        }
    };

    /** The constraints of the last measure. */
    public long measurementConstraints;

    /** The measure result whose rulers were captured at the last placement, or null. */
    public MeasureResult rulersResult;

    /**
     * Takes the rulers a placement provides from its measure result. The stand-in's measure
     * results set no ruler values, so the result itself is what later ruler reads start from.
     */
    public void captureRulers(MeasureResult result) {
        this.rulersResult = result;
    }

    /** Records the constraints a measure runs with. */
    public void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** Takes the measured size in its packed form: width in the upper 32 bits, height in the lower. */
    public void setMeasuredSize(long size) {
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** The ruler values this placeable's placement provides, keyed by ruler (null while it provides none). */
    public BooleanHolder providedValues;

    /** For each ruler read through this placeable, the layout nodes that read it. */
    public final java.util.Map<MeasureConstraints, java.util.Set<Object>> rulerReaders = new java.util.HashMap<>();

    /** The next placeable outward (the scope a ruler lookup walks up to), or null at the root. */
    public LookaheadCapablePlaceable getParentScope() {
        IntrinsicMeasurable2 previous = getPreviousDelegate();
        return previous instanceof LookaheadCapablePlaceable ? (LookaheadCapablePlaceable) previous : null;
    }

    /**
     * Records that {@code reader} read {@code ruler} through this placeable, so that a change of
     * the ruler's value here can tell the nodes that read it.
     */
    public void registerLookup(Object reader, MeasureConstraints ruler) {
        this.rulerReaders.computeIfAbsent(ruler, key -> new java.util.LinkedHashSet<>()).add(reader);
    }

    /** The layout node this placeable measures for ({@link #getRootNode}). */
    public Object getOwnerNode() {
        return getRootNode();
    }

    /**
     * The coordinates of this placeable: the coordinator itself, or a lookahead delegate's
     * lookahead coordinates.
     */
    public CoordinateSpace getCoordinates() {
        if (this instanceof CoordinateSpace) {
            return (CoordinateSpace) this;
        }
        return this instanceof LookaheadDelegate ? ((LookaheadDelegate) this).lookaheadDelegateRef : null;
    }

    /** The width its children are placed in: this placeable's own measured width. */
    public int getParentWidth() {
        return this.width;
    }

    public abstract Object getAlignmentLinesOwner();

    public abstract boolean hasMeasureResult();

    /** The layout node this placeable measures for. */
    public abstract Object getRootNode();

    public abstract MeasureResult getMeasureResult();

    /** The next placeable outward in the chain, or null. */
    public abstract IntrinsicMeasurable2 getPreviousDelegate();

    /** The next placeable inward in the chain, or null. */
    public abstract IntrinsicMeasurable2 getNextDelegate();

    /** The position in the parent, packed as x in the upper 32 bits and y in the lower. */
    public abstract long getPosition();

    /** Places this placeable again at its current position. */
    public abstract void placeSelf();

    public abstract Object getParentData();

    public abstract void placeAt(long position, float zIndex, ActionChannel layerBlock);

    /** Places at the packed position through the placement scope's integer form. */
    @Override
    protected void placeAt(int x, int y, float zIndex) {
        placeAt((long) x << 32 | (y & 0xFFFFFFFFL), zIndex, null);
    }

    /** The next placeable inward in the chain (the child the alignment-line lookup asks), or null at the inner end. */
    public LookaheadCapablePlaceable child() {
        IntrinsicMeasurable2 next = getNextDelegate();
        return next instanceof LookaheadCapablePlaceable ? (LookaheadCapablePlaceable) next : null;
    }

    /** The result of the last measure ({@link #getMeasureResult}). */
    public MeasureResult measureResult() {
        return getMeasureResult();
    }

    /** The position in the parent, packed as x in the upper 32 bits and y in the lower ({@link #getPosition}). */
    public long position() {
        return getPosition();
    }

    /** Places this placeable again where it is ({@link #placeSelf}), so that its children report their lines. */
    public void replace() {
        placeSelf();
    }

    /**
     * Where the horizontal alignment line lies in this placeable, from its top, or Integer.MIN_VALUE
     * when nothing provides it, as this placeable works it out ({@link #s0}).
     */
    public int get(DelegateHolder2 line) {
        return s0(line);
    }

    /**
     * Works out where the line lies (calculateAlignmentLine, under the shrunk name the lookahead
     * delegates override): the value its measure result gives, else the line of the next
     * placeable inward moved down by where that one sits.
     */
    public int s0(DelegateHolder2 line) {
        if (hasMeasureResult()) {
            Object value = getMeasureResult().getAlignmentLines().get(line);
            if (value != null) {
                return (Integer) value;
            }
        }
        LookaheadCapablePlaceable inner = child();
        if (inner == null) {
            return Integer.MIN_VALUE;
        }
        int position = inner.get(line);
        return position == Integer.MIN_VALUE ? position : position + (int) inner.getPosition();
    }
}
