// Stand-in for Compose foundation: BoxKt (the Box measure policy) and its alignments, written from its callers.
package unnamed;

/** The measure policy of a Box, under the names its callers use, and the alignments they pass. */
public final class BoxAlignment {
    public static final Alignments.Bias TOP_START = Alignments.TOP_START;
    public static final Alignments.Bias CENTER = Alignments.CENTER;
    public static final Alignments.Bias START = Alignments.START;
    public static final Alignments.Bias CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final Alignments.Bias CENTER_HORIZONTALLY = new Alignments.Bias(0.0f, -1.0f);

    private BoxAlignment() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxAlignment(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content, under the name the highlight overlay calls: see {@link BoxSupport#box}. */
    public static void Box(Modifier3 modifier, Composer composer, int changed) {
        BoxSupport.box(modifier, composer, changed);
    }

    /**
     * Places one child of a box of {@code boxWidth} x {@code boxHeight} pixels where the box's
     * alignment puts it (as {@link BoxMeasurePolicy} places its children); an alignment that is no
     * two-dimensional one places it at the start corner.
     */
    public static void place(DensityScope scope, Placeable placeable, MeasureScope measurable, LayoutDirection direction,
            int boxWidth, int boxHeight, Object alignment) {
        long offset = alignment instanceof Alignments.TwoD
                ? ((Alignments.TwoD) alignment).align(placeable.getSize(), (long) boxWidth << 32 | (boxHeight & 0xFFFFFFFFL), direction)
                : 0L;
        scope.place(placeable, (int) (offset >> 32), (int) offset, 0.0f);
    }
}
