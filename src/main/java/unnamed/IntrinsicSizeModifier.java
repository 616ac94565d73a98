/*
 * Sizes a single child to its own minimum or maximum intrinsic width, chosen by sizeMode. It
 * reports that same choice for both intrinsic width queries and passes height queries straight
 * through.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ModifierNode implements LayoutModifier {
    public IntrinsicMode sizeMode;
    public boolean constrained;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable2 intrinsicMeasurable, MeasureScope measureScope, int i) {
        return measureScope.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable2 intrinsicMeasurable, MeasureScope measureScope, int i) {
        return this.sizeMode == IntrinsicMode.Min ? measureScope.minIntrinsicWidth(i) : measureScope.maxIntrinsicWidth(i);
    }

    @Override
    public final ConfigSource measure(LayoutMeasureScope layoutScope, MeasureScope measureScope, long constraints) {
        // The width comes from the intrinsic query at the incoming maximum height, and negatives
        // become 0. The child then gets exactly that width with any height: an intrinsic width of
        // 120 under a 100-wide parent still yields 120, unless constrained is set. In that case
        // the fixed-width constraints are passed through Constraints2.constrain with the incoming
        // ones.
        int width = this.sizeMode == IntrinsicMode.Min ? measureScope.minIntrinsicWidth(Constraints2.maxHeight(constraints)) : measureScope.maxIntrinsicWidth(Constraints2.maxHeight(constraints));
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Require.fail("width must be >= 0");
        }
        long h = Constraints2.create(width, width, 0, Integer.MAX_VALUE);
        if (this.constrained) {
            h = Constraints2.constrain(constraints, h);
        }
        Placeable placeable = measureScope.measure(h);
        PlaceableHolder holder = new PlaceableHolder(4);
        holder.placeable = placeable;
        return layoutScope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), holder);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable2 intrinsicMeasurable, MeasureScope measureScope, int i) {
        return this.sizeMode == IntrinsicMode.Min ? measureScope.minIntrinsicWidth(i) : measureScope.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable2 intrinsicMeasurable, MeasureScope measureScope, int i) {
        return measureScope.minIntrinsicHeight(i);
    }
}
