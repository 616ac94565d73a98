/*
 * Builds corner radii with one size shared by all four corners: UNIFORM uses the default
 * percentage size, of(f) a fixed size f.
 */
package unnamed;

public abstract class UniformCornerRadii {
    public static final CornerRadii UNIFORM;

    static {
        PercentageCornerSize percentCornerSize = CornerSizes.defaultSize();
        UNIFORM = new CornerRadii(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final CornerRadii of(float f) {
        FixedCornerSize fixedCornerSize = CornerSizes.fixed(f);
        return new CornerRadii(fixedCornerSize, fixedCornerSize, fixedCornerSize, fixedCornerSize);
    }
}
