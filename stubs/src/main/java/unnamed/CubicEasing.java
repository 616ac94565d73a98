// Stand-in for Compose animation-core: CubicBezierEasing, written from its callers.
package unnamed;

/**
 * A cubic Bézier easing curve from (0, 0) to (1, 1) with control points (a, b) and (c, d), as the
 * tween specs of the dialogs and the predictive-back animation take it. The shrinker merged the
 * fling spline's sample into the same class: the spline's sampler answers one
 * through the no-argument constructor, with the distance coefficient in {@code start} and the
 * velocity coefficient in {@code slope}.
 */
public final class CubicEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public float start;
    public float slope;

    public CubicEasing() {
        this(0.0f, 0.0f, 1.0f, 1.0f);
    }

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The eased value for a fraction of the duration: y of the curve where x equals the fraction. */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0f) {
            return 0.0f;
        }
        if (fraction >= 1.0f) {
            return 1.0f;
        }
        // x(t) rises monotonically on [0, 1] for control x values inside [0, 1], so bisection finds t.
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (low + high) / 2.0f;
            float x = bezier(this.a, this.c, t);
            if (Math.abs(x - fraction) < 1.0E-6f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(this.b, this.d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }
}
