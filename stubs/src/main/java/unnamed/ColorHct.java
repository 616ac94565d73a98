// Stand-in for Material Color Utilities: Hct, a colour held by its ARGB value, written from its callers.
package unnamed;

/**
 * A colour of the scheme maths (hue, chroma, tone space), kept as the opaque ARGB int the hue/chroma/tone
 * solver lands on. Palettes key on it, so two colours are equal when their ARGB
 * values are.
 */
public final class ColorHct {
    public final int argb;

    public ColorHct(int argb) {
        this.argb = argb;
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
}
