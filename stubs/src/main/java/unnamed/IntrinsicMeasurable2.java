// Stand-in for Compose UI layout: IntrinsicMeasureScope, written from its callers.
package unnamed;

/**
 * The density, font scale and layout direction a measure or intrinsic query runs in.
 */
public interface IntrinsicMeasurable2 extends LayoutDirectionProvider {
    float getDensity();

    float getFontScale();

    @Override
    LayoutDirection getLayoutDirection();

    /** dp to whole pixels, rounding half up; an infinite size stays unbounded. */
    default int toPxRounded(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Always false: this stand-in has no lookahead pass. */
    default boolean isLookingAhead() {
        return false;
    }

    /**
     * A coordinator moved: the alignment lines its layout node reports to the parent may have
     * moved with it, so the node is measured and placed again.
     */
    static void onPositionChanged(DrawScope2 coordinator) {
        if (coordinator.layoutNode != null) {
            coordinator.layoutNode.invalidateMeasurements();
        }
    }
}
