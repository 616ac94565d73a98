// Stand-in for Compose animation-core: animateFloatAsState and animateDpAsState, written from their callers.
package unnamed;

/**
 * The value-following animations of the slider thumb and the bottom bar's inset: each hands on to
 * {@link AnimationUtils#animateFloatValue}, which remembers an animatable at the call's slot and
 * moves it to every new target with the given spec.
 */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** animateFloatAsState(target, spec, label). */
    public static AnimatedState animateFloat(float target, FiniteSpec spec, String label, Composer composer,
            int changed, int mask) {
        StateRef state = AnimationUtils.animateFloatValue(target, spec, label, composer, changed, mask);
        return state::getValue;
    }

    /** animateDpAsState(target, spec): the animated value is a {@link Dp2}. */
    public static AnimatedState animateDp(float target, FiniteSpec spec, Composer composer, int changed, int mask) {
        StateRef state = AnimationUtils.animateFloatValue(target, spec, null, composer, changed, mask);
        return () -> Dp2.of(((Number) state.getValue()).floatValue());
    }
}
