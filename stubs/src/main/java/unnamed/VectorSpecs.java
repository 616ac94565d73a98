// Stand-in for Compose animation-core: AnimationConstants, written from its callers.
package unnamed;

/** Shared animation constants. */
public final class VectorSpecs {
    /** The duration, in milliseconds, of a tween that names none (AnimationConstants.DefaultDurationMillis). */
    public static final int defaultValue = 300;

    private VectorSpecs() {
    }
}
