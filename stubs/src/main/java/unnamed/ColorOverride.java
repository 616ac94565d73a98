// Stand-in for Material colour utilities: ContrastCurve, the contrast ratio wanted at each contrast level, written from its callers.
package unnamed;

/**
 * The contrast ratio a dynamic colour must keep against its background, for the low (-1), normal
 * (0), medium (0.5) and high (1) contrast levels of a scheme.
 */
public final class ColorOverride {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ColorOverride(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }
}
