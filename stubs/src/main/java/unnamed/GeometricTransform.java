// Stand-in for Compose UI text: TextGeometricTransform, a span's horizontal scale and skew, written from its callers.
package unnamed;

/**
 * A span's geometric transform: the horizontal scale and the horizontal skew of its glyphs. The
 * text saver stores the two values as a list and rebuilds this transform from it.
 */
public final class GeometricTransform {
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometricTransform && ((GeometricTransform) other).scaleX == scaleX
                && ((GeometricTransform) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
