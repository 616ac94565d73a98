// Stand-in for Compose UI graphics: the CIE L*a*b* colour space (D50), written from its callers.
package unnamed;

/**
 * CIE L*a*b* relative to D50: L* in [0, 100], a* and b* in [-128, 128], converted to and from
 * XYZ with the CIE formulas.
 */
public final class LabColorSpace extends ColorSpace2 {
    public static final long MODEL_LAB = (3L << 32) | 2L;
    private static final float[] D50 = {0.964212f, 1.0f, 0.825188f};
    private static final float EPSILON = 216f / 24389f;
    private static final float KAPPA = 24389f / 27f;

    public LabColorSpace(String name, int id) {
        super(name, MODEL_LAB, id);
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    @Override
    public float getMinValue(int component) {
        return component == 0 ? 0f : -128f;
    }

    @Override
    public float getMaxValue(int component) {
        return component == 0 ? 100f : 128f;
    }

    private static float finv(float t) {
        float t3 = t * t * t;
        return t3 > EPSILON ? t3 : (116f * t - 16f) / KAPPA;
    }

    private static float[] toXyz(float l, float a, float b) {
        float fy = (clamp(l, 0f, 100f) + 16f) / 116f;
        float fx = fy + clamp(a, -128f, 128f) / 500f;
        float fz = fy - clamp(b, -128f, 128f) / 200f;
        float y = l > KAPPA * EPSILON ? fy * fy * fy : clamp(l, 0f, 100f) / KAPPA;
        return new float[]{finv(fx) * D50[0], y * D50[1], finv(fz) * D50[2]};
    }

    @Override
    public long toPackedLong(float l, float a, float b) {
        float[] xyz = toXyz(l, a, b);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL);
    }

    @Override
    public float toLinear(float l, float a, float b) {
        return toXyz(l, a, b)[2];
    }

    private static float f(float t) {
        return t > EPSILON ? (float) Math.cbrt(t) : (KAPPA * t + 16f) / 116f;
    }

    @Override
    public long transformToColor(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        float fx = f(x / D50[0]);
        float fy = f(y / D50[1]);
        float fz = f(z / D50[2]);
        float l = clamp(116f * fy - 16f, 0f, 100f);
        float a = clamp(500f * (fx - fy), -128f, 128f);
        float b = clamp(200f * (fy - fz), -128f, 128f);
        return pack(l, a, b, alpha, colorSpace);
    }
}
