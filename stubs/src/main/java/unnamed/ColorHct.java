// Stand-in for Material Color Utilities: Hct, a colour held by its ARGB value, written from its callers.
package unnamed;

/**
 * A colour of the scheme maths (hue, chroma, tone space), kept as the opaque ARGB int the hue/chroma/tone
 * solver lands on. Palettes key on it, so two colours are equal when their ARGB
 * values are.
 */
public final class ColorHct {
    public final int argb;
    /** The colour's tone (L*, 0 black to 100 white): a fidelity scheme's source tone that roles keep. */
    public final double baseValue;

    public ColorHct(int argb) {
        this.argb = argb;
        this.baseValue = tone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHct && ((ColorHct) other).argb == argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }

    @Override
    public String toString() {
        return "ColorHct(argb=#" + Integer.toHexString(argb) + ")";
    }

    /** True when the colour's tone (its L* lightness, 0 black to 100 white) is below the middle, 50. */
    public boolean isDark() {
        return tone() < 50.0;
    }

    /** True when the colour's tone is at or above the middle, 50: the opposite of {@link #isDark()}. */
    public boolean isLight() {
        return !isDark();
    }

    /** The CIE L* of the colour: its relative luminance from the linearised sRGB channels, on the 0..100 scale. */
    private double tone() {
        double y = 0.2126 * linear((argb >> 16) & 0xff) + 0.7152 * linear((argb >> 8) & 0xff) + 0.0722 * linear(argb & 0xff);
        return y <= 216.0 / 24389.0 ? y * 24389.0 / 27.0 : 116.0 * Math.cbrt(y) - 16.0;
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.040449936 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
