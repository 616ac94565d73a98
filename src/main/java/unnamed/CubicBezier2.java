/*
 * Precomputes a 101-entry lookup table for a cubic Bézier ease curve and turns it into a
 * piecewise-linear easing. The static block fills easeTable once at class load, and
 * createCubicEasing then reads two neighbouring entries to get a start value and a slope for any
 * input in [0, 1].
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CubicBezier2
{
    /**
     * Entry i holds the curve's y at x = i/100, and entry 100 is pinned to 1.
     */
    public static final float[] easeTable = new float[101];

    // Samples the curve at 100 points by bisecting on the curve parameter for each x.
    static {
        final float[] array = new float[101];
        // low and low2 are not reset between samples: the targets only grow with i and the curve
        // rises with t, so the previous root stays a valid lower bound.
        float low = 0.0f;
        float low2 = 0.0f;
        for (int i = 0; i < 100; ++i) {
            final float target = i / 100.0f;
            float high = 1.0f;
            float t;
            float inv;
            float coeff;
            float cube;
            while (true) {
                t = (high - low) / 2.0f + low;
                inv = 1.0f - t;
                coeff = t * 3.0f * inv;
                cube = t * t * t;
                // x(t) = 3t(1−t)[(1−t)·0.175 + t·0.35] + t³, so the x control points are 0.175 and
                // 0.35, while the y formula uses 0.5 and 1.0.
                final float value = (t * 0.35000002f + inv * 0.175f) * coeff + cube;
                if (Math.abs(value - target) < 1.0E-5) {
                    break;
                }
                if (value > target) {
                    high = t;
                    continue;
                }
                low = t;
            }
            CubicBezier2.easeTable[i] = (inv * 0.5f + t) * coeff + cube;
            float high2 = 1.0f;
            float t2;
            float inv2;
            float coeff2;
            float cube2;
            while (true) {
                t2 = (high2 - low2) / 2.0f + low2;
                inv2 = 1.0f - t2;
                coeff2 = t2 * 3.0f * inv2;
                cube2 = t2 * t2 * t2;
                final float value2 = (inv2 * 0.5f + t2) * coeff2 + cube2;
                if (Math.abs(value2 - target) < 1.0E-5) {
                    break;
                }
                if (value2 > target) {
                    high2 = t2;
                    continue;
                }
                low2 = t2;
            }
            array[i] = (t2 * 0.35000002f + inv2 * 0.175f) * coeff2 + cube2;
        }
        array[100] = 1.0f;
        CubicBezier2.easeTable[100] = 1.0f;
    }

    public static CubicEasing createCubicEasing(final float n) {
        final float coerceInFloat = MathUtils.coerceInFloat(n, 0.0f, 1.0f);
        // Bucket index: an input of 0.234 gives 23, so entries 23 and 24 are used; 1.0 gives 100.
        final int n2 = (int)(100.0f * coerceInFloat);
        float n3;
        float n4;
        if (n2 < 100) {
            final float n5 = n2 / 100.0f;
            final int n6 = n2 + 1;
            final float[] easeTable = CubicBezier2.easeTable;
            final float n7 = easeTable[n2];
            // Slope across the bucket: the difference between the two entries over 0.01.
            n3 = (easeTable[n6] - n7) / ((float)n6 / 100.0f - n5);
            n4 = MapFactory.lerp(coerceInFloat, n5, n3, n7);
        }
        else {
            // At the top end there is no next entry, so the easing stays flat at 1.
            n4 = 1.0f;
            n3 = 0.0f;
        }
        final CubicEasing cubicEasing = new CubicEasing();
        cubicEasing.start = n4;
        cubicEasing.slope = n3;
        VarHandle.storeStoreFence();
        return cubicEasing;
    }
}
