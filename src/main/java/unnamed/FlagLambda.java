/*
 * Two-argument function that passes the density scope, the constraint array and the second
 * argument as a float to ComposeUiHelpers.maxOfSelected. Mode 0 passes true as the flag and every
 * other mode passes false.
 */
package unnamed;

public final class FlagLambda extends BaseCoroutineAction implements TwoArgFunction {

    public FlagLambda(MeasureConstraints[] measureConstraints, int mode) {
        super(2);
        this.mode = mode;
        this.measureConstraints = measureConstraints;
    }

    public final int mode;

    public final MeasureConstraints[] measureConstraints;

    @Override
    public final Object invoke(Object verticalMeasurePolicy, Object map) {
        switch (this.mode) {
            case 0:
                // A second argument that is not a Number fails here with ClassCastException.
                return ComposeUiHelpers.maxOfSelected((DensityScope) verticalMeasurePolicy, true, this.measureConstraints, ((Number) map).floatValue());

            default:
                return ComposeUiHelpers.maxOfSelected((DensityScope) verticalMeasurePolicy, false, this.measureConstraints, ((Number) map).floatValue());
        }
    }
}
