// Stand-in for Compose UI graphics: ColorSpace.Rgb, an RGB colour space given by primaries, white and transfer functions, written from its callers.
package unnamed;

/**
 * An RGB space: components in [min, max] are linearised with the EOTF ({@link #toLinear}, the
 * field) and taken to XYZ with {@link #toXyz}; XYZ comes back with {@link #fromXyz} and the OETF
 * ({@link #fromLinear}). When no matrix is given, it is built from the primaries (xy pairs) and
 * the white point.
 */
public final class RgbColorSpace extends ColorSpace2 {
    public final float[] primaries;
    public final ChromaticityPoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    /** The OETF and the EOTF under the names the colour transforms read. */
    public final TransferFunction fromLinear;
    public final TransferFunction toLinear;
    public final float min;
    public final float max;
    public final TransferParameters transferParams;

    public RgbColorSpace(String name, float[] primaries, ChromaticityPoint whitePoint, float[] transform,
            TransferFunction oetf, TransferFunction eotf, float min, float max, TransferParameters transferParams, int id) {
        super(name, MODEL_RGB, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.toXyz = transform != null ? transform : xyzMatrix(primaries, whitePoint);
        this.fromXyz = invert(this.toXyz);
        this.oetf = oetf;
        this.eotf = eotf;
        this.fromLinear = oetf;
        this.toLinear = eotf;
        this.min = min;
        this.max = max;
        this.transferParams = transferParams;
    }

    /** The RGB to XYZ matrix (column-major) of primaries given as xy pairs under a white. */
    private static float[] xyzMatrix(float[] p, ChromaticityPoint white) {
        float[] w = white.toXyz();
        float[] m = {
            p[0] / p[1], 1.0f, (1 - p[0] - p[1]) / p[1],
            p[2] / p[3], 1.0f, (1 - p[2] - p[3]) / p[3],
            p[4] / p[5], 1.0f, (1 - p[4] - p[5]) / p[5],
        };
        float[] inv = invert(m);
        // Scale each primary so that R = G = B = 1 lands on the white.
        float[] s = {
            inv[0] * w[0] + inv[3] * w[1] + inv[6] * w[2],
            inv[1] * w[0] + inv[4] * w[1] + inv[7] * w[2],
            inv[2] * w[0] + inv[5] * w[1] + inv[8] * w[2],
        };
        for (int i = 0; i < 9; i++) {
            m[i] *= s[i / 3];
        }
        return m;
    }

    /** The inverse of a column-major 3x3 matrix (by its adjugate). */
    private static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float ca = e * i - f * h, cb = f * g - d * i, cc = d * h - e * g;
        float det = a * ca + b * cb + c * cc;
        return new float[]{
            ca / det, cb / det, cc / det,
            (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
            (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det,
        };
    }

    @Override
    public float getMinValue(int component) {
        return min;
    }

    @Override
    public float getMaxValue(int component) {
        return max;
    }

    private float linear(float v) {
        return (float) eotf.apply(Math.max(min, Math.min(max, v)));
    }

    @Override
    public long toPackedLong(float r, float g, float b) {
        float lr = linear(r);
        float lg = linear(g);
        float lb = linear(b);
        float x = toXyz[0] * lr + toXyz[3] * lg + toXyz[6] * lb;
        float y = toXyz[1] * lr + toXyz[4] * lg + toXyz[7] * lb;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public float toLinear(float r, float g, float b) {
        return toXyz[2] * linear(r) + toXyz[5] * linear(g) + toXyz[8] * linear(b);
    }

    @Override
    public long transformToColor(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        float r = (float) oetf.apply(fromXyz[0] * x + fromXyz[3] * y + fromXyz[6] * z);
        float g = (float) oetf.apply(fromXyz[1] * x + fromXyz[4] * y + fromXyz[7] * z);
        float b = (float) oetf.apply(fromXyz[2] * x + fromXyz[5] * y + fromXyz[8] * z);
        return pack(r, g, b, alpha, colorSpace);
    }
}
