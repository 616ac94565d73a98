// Stand-in for Kotlin's math and Compose's animation-spec helpers under their shrunk name, written from their callers.
package unnamed;

/** Helpers the shrinker merged under one name. */
public final class h51 {
    private h51() {
    }

    /** The float rounded to the nearest int (kotlin.math.roundToInt; NaN gives 0 here). */
    public static int s(float value) {
        return Math.round(value);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with its default-argument mask (bit 0:
     * the damping ratio left at its default).
     */
    public static KeyframeAnimationSpec v(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return FloatBits.createSpring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
