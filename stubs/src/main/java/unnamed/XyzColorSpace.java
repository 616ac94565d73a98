// Stand-in for Compose UI graphics: the CIE XYZ colour space (D50), written from its callers.
package unnamed;

/**
 * CIE XYZ relative to D50, the connection space itself: components in [-2, 2] pass through.
 */
public final class XyzColorSpace extends ColorSpace2 {
    public static final long MODEL_XYZ = (3L << 32) | 1L;

    public XyzColorSpace(String name, int id) {
        super(name, MODEL_XYZ, id);
    }

    private static float clamp(float v) {
        return Math.max(-2f, Math.min(2f, v));
    }

    @Override
    public float getMinValue(int component) {
        return -2f;
    }

    @Override
    public float getMaxValue(int component) {
        return 2f;
    }

    @Override
    public long toPackedLong(float x, float y, float z) {
        return ((long) Float.floatToRawIntBits(clamp(x)) << 32) | (Float.floatToRawIntBits(clamp(y)) & 0xFFFFFFFFL);
    }

    @Override
    public float toLinear(float x, float y, float z) {
        return clamp(z);
    }

    @Override
    public long transformToColor(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        return pack(clamp(x), clamp(y), clamp(z), alpha, colorSpace);
    }
}
