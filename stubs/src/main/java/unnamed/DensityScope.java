// Stand-in for Compose UI layout: Placeable.PlacementScope, the receiver of a placement block, written from its callers.
package unnamed;

/**
 * Places the children a measure policy measured. Positions are in the parent's pixels; the
 * relative forms mirror x in right-to-left layouts, within the parent's width.
 */
public class DensityScope implements IntrinsicMeasurable2 {
    public final float density;
    public final float fontScale;
    public final LayoutDirection layoutDirection;
    public final int parentWidth;
    /**
     * Set around placements made in the motion frame of reference (a scroll offset, say): the
     * placeables placed meanwhile are marked so, and a lookahead pass does not count the move.
     */
    public boolean motionFramePlacement;

    public DensityScope(float density, float fontScale, LayoutDirection layoutDirection, int parentWidth) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    /**
     * For the scopes that answer density, font scale, direction and parent width from a node or a
     * view behind them (they override the getters); the fields keep neutral values.
     */
    protected DensityScope() {
        this(1.0f, 1.0f, LayoutDirection.Ltr, 0);
    }

    /** The width of the parent the children are placed in (0 when not known). */
    public int getParentWidth() {
        return this.parentWidth;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public int roundToPx(float dp) {
        return toPxRounded(dp);
    }

    public void place(ActionListener placeable, int x, int y, float zIndex) {
        placeable.layerBlock = null;
        markMotionFrame(placeable);
        placeable.placeAt(x, y, zIndex);
    }

    public void placeRelative(ActionListener placeable, int x, int y, float zIndex) {
        int parentWidth = getParentWidth();
        if (getLayoutDirection() == LayoutDirection.Rtl && parentWidth != 0) {
            x = parentWidth - placeable.width - x;
        }
        placeable.layerBlock = null;
        markMotionFrame(placeable);
        placeable.placeAt(x, y, zIndex);
    }

    /** Before {@code placeable} is placed in {@code scope}: records whether it is placed in the motion frame. */
    public static void attach(DensityScope scope, LookaheadCapablePlaceable placeable) {
        scope.markMotionFrame(placeable);
    }

    /** Records on a coordinator or lookahead delegate whether it is placed in the motion frame. */
    private void markMotionFrame(ActionListener placeable) {
        if (placeable instanceof LookaheadCapablePlaceable) {
            ((LookaheadCapablePlaceable) placeable).placedInMotionFrame = this.motionFramePlacement;
        }
    }

    public static void place(DensityScope scope, ActionListener placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    /** Places at a packed IntOffset (x in the upper 32 bits, y in the lower 32). */
    public static void place(DensityScope scope, ActionListener placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset, 0.0f);
    }

    public static void placeAt(DensityScope scope, ActionListener placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    public static void placeRelative(DensityScope scope, ActionListener placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    /**
     * Places the child centred across the parent's width, moved by (x, y); where the parent's width
     * is not known (0) the child is placed at (x, y).
     */
    public static void placeCentered(DensityScope scope, ActionListener placeable, int x, int y) {
        int parentWidth = scope.getParentWidth();
        int left = parentWidth != 0 ? (parentWidth - placeable.width) / 2 + x : x;
        scope.place(placeable, left, y, 0.0f);
    }

    /**
     * Places the child against the parent's end edge, x pixels in from it (the right edge, or the
     * left one in right-to-left layouts); where the parent's width is not known it is placed at (x, y).
     */
    public static void placeEnd(DensityScope scope, ActionListener placeable, int x, int y) {
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        int parentWidth = scope.getParentWidth();
        int left = parentWidth == 0 || rtl ? x : parentWidth - placeable.width - x;
        scope.place(placeable, left, y, 0.0f);
    }

    /** With a graphics layer: this stand-in draws no separate layer, so it places as is. */
    public static void placeWithLayer(DensityScope scope, ActionListener placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    /** Places at (x, y) in a layer that {@code layerBlock} sets up each time the placeable draws. */
    public static void placeWithLayer(DensityScope scope, ActionListener placeable, int x, int y, ActionChannel layerBlock) {
        scope.place(placeable, x, y, 0.0f);
        placeable.layerBlock = layerBlock;
    }

    public static void placeRelativeWithLayer(DensityScope scope, ActionListener placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    /**
     * PlacementScope.current(ruler): the value an enclosing layout set for {@code ruler}, in this
     * scope's coordinates, or NaN when none did. A bare scope, with no layout node behind it, sees
     * no ruler; the node-backed scopes override this and look the ruler up their parents.
     */
    public float resolveValue(MeasureConstraints ruler) {
        return Float.NaN;
    }

    /** The ruler's value in this scope as the derived rulers (maxOf / minOf) read it: {@link #resolveValue}. */
    public float measure(MeasureConstraints ruler) {
        return resolveValue(ruler);
    }
}
