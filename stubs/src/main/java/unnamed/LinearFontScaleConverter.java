// Stand-in for Compose UI unit: the linear FontScaleConverter, written from its callers.
package unnamed;

/** Scales sp to dp by the font scale alone: the conversion used where the platform keeps no non-linear curve. */
public final class LinearFontScaleConverter implements FontScaleConverter {
    public float scale;

    @Override
    public float convertSpToDp(float sp) {
        return sp * this.scale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / this.scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearFontScaleConverter && Float.compare(((LinearFontScaleConverter) other).scale, this.scale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.scale);
    }

    @Override
    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.scale + ")";
    }
}
