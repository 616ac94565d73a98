/*
 * Value type for a tonal palette made of a hue wrapped in Hue, a chroma and a key color. Two
 * palettes are equal when all three fields match, hashCode mixes the same three fields, and
 * toString prints them in data-class style.
 */
package unnamed;

import java.util.HashMap;

public final class TonalPalette {
    public final Hue hue;
    public final double chroma;
    public final ColorHct keyColor;

    public TonalPalette(double hue, double chroma, ColorHct keyColor) {
        this.hue = new Hue(hue);
        this.chroma = chroma;
        this.keyColor = keyColor;
        new HashMap<>();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TonalPalette)) {
            return false;
        }
        // Hue is compared through its degrees value, not through Hue.equals, and keyColor is
        // compared with ColorHct.equals.
        TonalPalette other = (TonalPalette) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.hue.degrees, other.hue.degrees) != 0) {
            return false;
        }
        if (Double.compare(this.chroma, other.chroma) != 0) {
            return false;
        }
        if (!this.keyColor.equals(other.keyColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (hue hash * 31 + chroma hash) * 31 + argb.
        int code = Double.hashCode(this.hue.degrees) * 31;
        // The int arithmetic wraps silently on overflow, so large hash values can come out
        // negative.
        code = (Double.hashCode(this.chroma) + code) * 31;
        // Equal palettes hash alike only if ColorHct.equals implies equal argb.
        code = this.keyColor.argb + code;
        return code;
    }

    @Override
    public final String toString() {
        return "TonalPalette(hue=" + this.hue + ", chroma=" + this.chroma + ", keyColor=" + this.keyColor + ")";
    }
}
