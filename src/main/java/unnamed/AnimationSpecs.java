package unnamed;

public final class AnimationSpecs
{
    /**
     * Two shared instances, created once when the class loads.
     */
    public static final TiltSettings fastSpring;
    public static final TiltSettings slowSpring;

    static {
        fastSpring = new TiltSettings(20);
        slowSpring = new TiltSettings(21);
    }

    /** tween(durationMillis, easing) with its default-argument mask, as the ripple task calls it. */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return TweenSpec.of(durationMillis, 0, easing, mask);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default-argument mask. */
    public static KeyframeAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return FloatBits.createSpring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
