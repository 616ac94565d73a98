package unnamed;

/**
 * Small layout and selection helpers shared by the text selection adjustments and the bounds
 * measurers.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * Selection adjustment to word or paragraph boundaries: both ends of the layout's selection
     * are moved out to the nearest boundaries of the given kind ({@link BoundaryKind}).
     */
    public static Selection2 adjustToBoundaries(SelectionLayout layout, AlignmentDefaults boundaries) {
        return MathUtils.computeSwipeAnchors(layout, boundaries);
    }

    /** Kotlin's coerceIn: value held within min..max (the callers make sure max is not below min). */
    public static int coerceIn(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /**
     * The scale a glass node's backdrop is captured at (haze's input scale factor): the node's own
     * input scale, kept within (0, 1]; anything else captures at full size.
     */
    public static float measureScale(GlassNode node) {
        float scale = node.inputScale;
        return scale > 0.0f && scale <= 1.0f ? scale : 1.0f;
    }
}
