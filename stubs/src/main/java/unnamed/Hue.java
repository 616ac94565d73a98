// Stand-in for Material Color Utilities: a tonal palette's HCT hue angle with the hue-band tests the colour rules ask, written from its callers.
package unnamed;

/**
 * The hue of a {@link TonalPalette} in HCT degrees [0, 360), with the two band tests the 2025 colour
 * rules (ColorSpecEvaluator) ask of it: warm hues (reds through yellows) and bright hues (the yellows,
 * which read lightest at one tone), so those rules keep such palettes a step darker.
 */
public final class Hue {
    public final double degrees;

    public Hue(double degrees) {
        this.degrees = degrees;
    }

    /** The reds, oranges and yellows: [0, 110) and [330, 360). */
    public boolean isWarm() {
        double h = normalized();
        return h < 110.0 || h >= 330.0;
    }

    /** The yellows: [90, 125). */
    public boolean isBright() {
        double h = normalized();
        return h >= 90.0 && h < 125.0;
    }

    private double normalized() {
        double h = this.degrees % 360.0;
        return h < 0.0 ? h + 360.0 : h;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Hue && Double.compare(((Hue) other).degrees, this.degrees) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.degrees);
    }

    @Override
    public String toString() {
        return String.valueOf(this.degrees);
    }
}
