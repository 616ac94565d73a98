// Stand-in for Compose animation: the default transitions of AnimatedVisibility, written from their callers.
package unnamed;

/**
 * The transitions AnimatedVisibility uses when none is given: fade in with vertical expansion, and
 * fade out with vertical shrinking. The first argument is a label and the mask marks defaulted
 * parameters, as in the callers' default-argument calls.
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransitionHandle defaultEnter(Object label, int mask) {
        return new EnterTransitionHandle(true, true);
    }

    public static ExitTransitionHandle defaultExit(Object label, int mask) {
        return new ExitTransitionHandle(true, true);
    }

    /** The transitions' companion, read before a slide is built by hand. */
    public static final TransitionConfig DEFAULTS = TransitionConfig.INSTANCE;

    /** Fades in from alpha 0 with {@code spec}; bit 0 of the mask takes the default spring instead. */
    public static EnterAnim fadeIn(FiniteSpec spec, int mask) {
        FiniteSpec used = (mask & 1) != 0 ? FloatBits.createSpring(1.0F, 1500.0F, null, 4) : spec;
        return new EnterAnim(new TransitionData(new FadeSpec(0.0F, used), null, null, null, null, 0x7e));
    }

    /** Fades out to alpha 0 with {@code spec}; bit 0 of the mask takes the default spring instead. */
    public static ExitAnim fadeOut(FiniteSpec spec, int mask) {
        FiniteSpec used = (mask & 1) != 0 ? FloatBits.createSpring(1.0F, 1500.0F, null, 4) : spec;
        return new ExitAnim(new TransitionData(new FadeSpec(0.0F, used), null, null, null, null, 0x7e));
    }

    /**
     * Scales out to nothing about {@code origin} (a packed {@link TransformOriginValue}) with
     * {@code spec}; bit 2 of the mask takes the centre as the origin.
     */
    public static ExitAnim scaleOut(FiniteSpec spec, long origin, int mask) {
        long pivot = (mask & 4) != 0 ? TransformOriginValue.CENTER : origin;
        return new ExitAnim(new TransitionData(null, null, null, new ScaleSpec(0.0F, pivot, spec), null, 0x77));
    }
}
