// Stand-in for Compose UI text: TextGeometricTransform under its shrunk name, written from its callers.
package unnamed;

/** The horizontal scale ({@link #a}) and skew ({@link #b}) of the glyphs. */
public final class vh2 {
    public final float a;
    public final float b;

    public vh2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
