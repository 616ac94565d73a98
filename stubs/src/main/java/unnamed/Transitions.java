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

    /**
     * expandHorizontally with its defaults: grows from width 0 at the end side, with a spring whose
     * visibility threshold is one pixel, clipping the content.
     */
    public static EnterAnimation enterBase() {
        KeyframeAnimationSpec spring = FloatBits.createSpring(0.0F, 400.0F, IntSizes.of(4294967297L), 1);
        return new EnterAnimation(new TransitionData(null, null,
                new ChangeSizeSpec(Alignments.END_CENTER, new IntLambdas(1, 25), spring, true), null, null, 123));
    }

    /** Shrinks to {@code targetSize} of the full size, kept in place by {@code alignment}, clipping the content. */
    public static ExitAnimation shrinkOut(Alignments.TwoD alignment, FiniteSpec spec, ActionChannel targetSize) {
        return new ExitAnimation(new TransitionData(null, null, new ChangeSizeSpec(alignment, targetSize, spec, true),
                null, null, 123));
    }
}
