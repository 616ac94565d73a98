// Stand-in for Compose UI layout: LayoutModifierNode, a modifier that measures and places the layout it wraps, written from its callers.
package unnamed;

/**
 * A modifier node that takes part in measuring: it measures the wrapped content (the next layout
 * modifier of the chain, or the layout's own children) and places it inside its own size.
 * The intrinsic queries pass through unless a node overrides them.
 */
public interface LayoutModifier {
    /**
     * Measures the wrapped content and answers this node's layout. A node implements either this
     * or {@link #d}, the name some decompiled nodes carry for the same step; each hands on to the other.
     */
    default ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
        return d(scope, measurable, constraints);
    }

    /** The measure step under its shrunk name: hands on to {@link #measure}. */
    default ConfigSource d(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }

    default int minIntrinsicWidth(IntrinsicMeasurable2 scope, MeasureScope measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasurable2 scope, MeasureScope measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasurable2 scope, MeasureScope measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasurable2 scope, MeasureScope measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
