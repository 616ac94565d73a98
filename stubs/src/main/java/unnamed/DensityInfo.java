// Stand-in for Compose UI: Density, as the value of the density local is cast by some readers, written from their callers.
package unnamed;

/**
 * The density local's value (the root layout node) under the name some readers cast it to, with
 * the px-to-dp conversion they call.
 */
public interface DensityInfo extends IntrinsicMeasurable2, MeasureDensity {
    /** px to dp: divides by the density. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
