/*
 * Color space whose three components are clamped to [0, 1] for the first and [-0.5, 0.5] for the
 * other two. transformToColor maps an input triple into this space: it multiplies by toLmsMatrix,
 * takes cube roots, then multiplies by fromLmsMatrix. toPackedLong and toLinear run the reverse
 * path: they multiply by the inverse of fromLmsMatrix, cube each value, then multiply by the
 * inverse of toLmsMatrix. Every matrix is a 9-element array in column-major order, so row r of a
 * product is m[r]*a + m[3+r]*b + m[6+r]*c. The static block builds all four matrices once, before
 * any method can use them.
 */
package unnamed;

public final class OklabColorSpace extends ColorSpace2 {
    public static final float[] toLmsMatrix;
    public static final float[] fromLmsMatrix;
    public static final float[] toLmsInverse;
    public static final float[] fromLmsInverse;

    public OklabColorSpace(String str, long j, int i) {
        super(str, j, i);
    }

    static {
        // The constant forward matrix, which is combined with the chromatic adaptation below.
        float[] fArr = new float[9];
        fArr[0] = 0.818933f;
        fArr[1] = 0.032984544f;
        fArr[2] = 0.0482003f;
        fArr[3] = 0.36186674f;
        fArr[4] = 0.9293119f;
        fArr[5] = 0.26436627f;
        fArr[6] = -0.12885971f;
        fArr[7] = 0.03614564f;
        fArr[8] = 0.6338517f;
        // Two white-point vectors, each normalized so that its middle component is 1.
        float[] fArr2 = {0.964212f, 1.0f, 0.8251883f};
        float[] fArr3 = {0.95042855f, 1.0f, 1.0889004f};
        // The forward matrix is the constant matrix multiplied by an adaptation built from
        // AdaptationMatrix.STANDARD and the two white points.
        toLmsMatrix = ColorUtils.multiply3x3Matrices(fArr, ColorUtils.adaptColorMatrix(AdaptationMatrix.STANDARD.matrix, fArr2, fArr3));
        float[] fArr4 = new float[9];
        fArr4[0] = 0.21045426f;
        fArr4[1] = 1.9779985f;
        fArr4[2] = 0.025904037f;
        fArr4[3] = 0.7936178f;
        fArr4[4] = -2.4285922f;
        fArr4[5] = 0.78277177f;
        fArr4[6] = -0.004072047f;
        fArr4[7] = 0.4505937f;
        fArr4[8] = -0.80867577f;
        // The output matrix is used exactly as written, with no adaptation applied.
        fromLmsMatrix = fArr4;
        // Both inverses are computed here once, so the reverse conversions never invert a matrix
        // per call.
        toLmsInverse = ColorUtils.invert3x3Matrix(toLmsMatrix);
        fromLmsInverse = ColorUtils.invert3x3Matrix(fArr4);
    }

    @Override
    public final float getMaxValue(int i) {
        // Component 0 tops out at 1, while components 1 and 2 are signed and top out at 0.5.
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toPackedLong(float f, float f2, float f3) {
        // Out-of-range inputs are clamped first; for example, 1.3 becomes 1.0 and -0.7 becomes
        // -0.5.
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] fArr = fromLmsInverse;
        float f4 = (fArr[6] * f3) + ((fArr[3] * f2) + (fArr[0] * f));
        float f5 = (fArr[7] * f3) + ((fArr[4] * f2) + (fArr[1] * f));
        float f6 = (f3 * fArr[8]) + ((f2 * fArr[5]) + (f * fArr[2]));
        // Cubing undoes the cube roots that transformToColor applies.
        float f7 = f4 * f4 * f4;
        float f8 = f5 * f5 * f5;
        float f9 = f6 * f6 * f6;
        float[] fArr2 = toLmsInverse;
        // Only the first two output components are computed, because only they are packed.
        float x = (fArr2[6] * f9) + ((fArr2[3] * f8) + (fArr2[0] * f7));
        float y = (fArr2[7] * f9) + ((fArr2[4] * f8) + (fArr2[1] * f7));
        // x in the high 32 bits, y in the low 32 bits
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public final float toLinear(float f, float f2, float f3) {
        // The inputs are clamped exactly as in toPackedLong.
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] fArr = fromLmsInverse;
        float f4 = (fArr[6] * f3) + ((fArr[3] * f2) + (fArr[0] * f));
        float f5 = (fArr[7] * f3) + ((fArr[4] * f2) + (fArr[1] * f));
        float f6 = (f3 * fArr[8]) + ((f2 * fArr[5]) + (f * fArr[2]));
        float[] fArr2 = toLmsInverse;
        // Uses matrix entries 2, 5 and 8, so the result is only the third output component of the
        // reverse conversion.
        return (fArr2[8] * (f6 * f6 * f6)) + ((fArr2[5] * (f5 * f5 * f5)) + (fArr2[2] * (f4 * f4 * f4)));
    }

    @Override
    public final long transformToColor(float f, float f2, float f3, float f4, ColorSpace2 colorSpace) {
        float[] fArr = toLmsMatrix;
        float f5 = (fArr[6] * f3) + ((fArr[3] * f2) + (fArr[0] * f));
        float f6 = (f3 * fArr[7]) + ((f2 * fArr[4]) + (fArr[1] * f));
        float f7 = (fArr[8] * f3) + ((fArr[5] * f2) + (fArr[2] * f));
        // Cube roots are taken of the intermediate values, so negative values stay negative.
        float fCubeRoot = Wrapper.cubeRoot(f5);
        float fCubeRoot2 = Wrapper.cubeRoot(f6);
        float fCubeRoot3 = Wrapper.cubeRoot(f7);
        float[] fArr2 = fromLmsMatrix;
        // The fourth input passes through unchanged as the alpha argument to pack, together with
        // the target color space.
        return ColorSpace2.pack((fArr2[6] * fCubeRoot3) + ((fArr2[3] * fCubeRoot2) + (fArr2[0] * fCubeRoot)), (fArr2[7] * fCubeRoot3) + ((fArr2[4] * fCubeRoot2) + (fArr2[1] * fCubeRoot)), (fCubeRoot3 * fArr2[8]) + ((fCubeRoot2 * fArr2[5]) + (fCubeRoot * fArr2[2])), f4, colorSpace);
    }
}
