/*
 * A Transform that paints one fixed colour. applyTo sets the paint's alpha to 1, bakes the
 * requested alpha into the colour instead, and clears any shader so the plain colour shows.
 * Equality goes through Color2.valueEquals and hashing through the packed long value.
 */
package unnamed;

public final class SolidColor extends Transform {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(1.0f);
        long color = this.value;
        if (alpha != 1.0f) {
            // A colour with alpha 0.8 painted at alpha 0.5 is copied with alpha 0.4; at alpha 1
            // the colour is used unchanged.
            color = Color2.copyWithAlpha(color, Color2.alpha(color) * alpha);
        }
        paint.setColor(color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        long otherValue = ((SolidColor) other).value;
        return Color2.valueEquals(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        int marker = Color2.classMarker;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Color2.toDisplayString(this.value) + ')';
    }
}
