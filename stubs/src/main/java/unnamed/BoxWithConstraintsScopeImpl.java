// Stand-in for Compose foundation: BoxWithConstraintsScopeImpl's density and constraints, as the notification preview column reads them, written from its callers.
package unnamed;

/**
 * The part of a box-with-constraints' scope that the content reads by field: the density the box
 * was measured with and the incoming constraints (packed as {@link Constraints2}).
 * {@link BoxConstraintsScope} is the scope the boxes hand their content; {@link #bind} fills these
 * two from the measure scope and constraints it is made with.
 */
public class BoxWithConstraintsScopeImpl {
    public Density density;
    public long constraints;

    /** Takes the density of the measure scope and the constraints the box is measured with. */
    public final void bind(IntrinsicMeasurable2 measureScope, long constraints) {
        this.density = new Density() {
            @Override
            public float getDensity() {
                return measureScope.getDensity();
            }

            @Override
            public float getFontScale() {
                return measureScope.getFontScale();
            }
        };
        this.constraints = constraints;
    }
}
