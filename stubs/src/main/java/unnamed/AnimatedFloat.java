// Stand-in for Compose animation-core: Animatable<Float, AnimationVector1D> as a type, written from its callers.
package unnamed;

/**
 * A float that animates, the type the predictive-back lambdas cast their animators to; every
 * {@link AnimationController} (and so every {@link FloatAnimator}) is one.
 */
public interface AnimatedFloat {
}
