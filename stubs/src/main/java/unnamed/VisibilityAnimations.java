// Stand-in for Compose animation: AnimatedVisibility's default transitions in a column, written from their callers.
package unnamed;

/**
 * The transitions a settings card takes when its visibility condition flips: fade in while
 * expanding vertically from the bottom edge, and fade out while shrinking vertically towards it
 * (AnimatedVisibility's defaults inside a column). The first argument is the label and the mask
 * marks the defaulted parameters, as in the callers' default-argument calls.
 */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /** The collapsed size: the packed full size (width high, height low) with height 0. */
    private static final ActionChannel ZERO_HEIGHT = size -> (Long) size & 0xffffffff00000000L;

    private static ChangeSizeSpec verticalSize() {
        FiniteSpec spring = FloatBits.createSpring(0.0F, 400.0F, IntSizes.of(4294967297L), 1);
        return new ChangeSizeSpec(new Alignments.Bias(0.0F, 1.0F), ZERO_HEIGHT, spring, true);
    }

    /** fadeIn() + expandVertically(). */
    public static EnterAnimation enterAnimation(Object label, int mask) {
        EnterAnim fade = Transitions.fadeIn(null, 1);
        return new EnterAnimation(EnterAnim.combine(fade.data,
                new TransitionData(null, null, verticalSize(), null, null, 123)));
    }

    /** shrinkVertically() + fadeOut(). */
    public static ExitAnimation exitAnimation(Object label, int mask) {
        ExitAnim fade = Transitions.fadeOut(null, 1);
        return new ExitAnimation(EnterAnim.combine(
                new TransitionData(null, null, verticalSize(), null, null, 123), fade.data));
    }
}
