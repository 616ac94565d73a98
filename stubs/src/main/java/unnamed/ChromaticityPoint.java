// Stand-in for Compose UI graphics: WhitePoint, a white given by its CIE xyY chromaticity, written from its callers.
package unnamed;

/**
 * The chromaticity (x, y) of a reference white. {@link #toXyz} gives its XYZ with Y = 1, the form
 * the chromatic adaptation and the white-point scaling of the colour-space maths work on.
 */
public final class ChromaticityPoint {
    public final float x;
    public final float y;

    public ChromaticityPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChromaticityPoint && ((ChromaticityPoint) other).x == x && ((ChromaticityPoint) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "WhitePoint(x=" + x + ", y=" + y + ")";
    }
}
