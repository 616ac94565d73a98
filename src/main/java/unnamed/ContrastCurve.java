package unnamed;

/**
 * The contrast ratios a scheme colour must keep against its background at the four contrast
 * levels of a scheme: low (-1), normal (0), medium (0.5) and high (1).
 */
public final class ContrastCurve {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ContrastCurve(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }
}
