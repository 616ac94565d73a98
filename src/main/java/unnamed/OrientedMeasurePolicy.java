/*
 * Measures one child after dropping its minimum on one axis, then clamps the child's size back
 * into the original constraints and hands that size and the child to layout through a placement
 * lambda.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;

public final class OrientedMeasurePolicy extends ModifierNode implements LayoutModifier {

    public TwoArgFunction delegate;

    public LayoutAxis orientation;

    @Override
    public final ConfigSource d(LayoutMeasureScope measure, MeasureScope measurable, long constraints) {

        // Both minimums start at zero, so if orientation matches neither check below, the child is
        // measured with no minimum at all.
        int ix = 0, iy = 0, maxWidth = Constraints2.maxWidth(constraints), maxHeight = Constraints2.maxHeight(constraints);

        // The incoming minimum is kept only on the axis that is not wrapped
        if (this.orientation == LayoutAxis.Horizontal) {
            iy = Constraints2.minHeight(constraints);
        }
        if (this.orientation == LayoutAxis.Vertical) {
            ix = Constraints2.minWidth(constraints);
        }

        Placeable result = measurable.measure(Clamp.pack(ix, maxWidth, iy, maxHeight));
        // The child can report a size outside the original bounds, and only the clamped size is
        // used; for example, width 500 under constraints 0 to 400 gives fw 400.
        var fw = MathUtils.clamp(result.width, Constraints2.minWidth(constraints), Constraints2.maxWidth(constraints));
        var fh = MathUtils.clamp(result.height, Constraints2.minHeight(constraints), Constraints2.maxHeight(constraints));

        PlacementLambda pl = new PlacementLambda();

        pl.lookup = this;
        pl.x = fw;
        pl.coordinates = result;
        pl.y = fh;
        pl.density = measure;

        // Makes the lambda's field writes visible before the lambda is passed on to layout.
        VarHandle.storeStoreFence();

        return measure.layout(fw, fh, Collections.emptyMap(), pl);
    }
}
