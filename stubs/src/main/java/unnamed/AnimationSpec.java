// Stand-in for Compose animation-core: an animation spec in its vectorized form, written from its callers.
package unnamed;

/**
 * An animation over AnimationVectors: the value and velocity at a play time, its duration, and whether
 * it runs forever. Wrappers such as DelayedTransition2 hand each question on to the spec they wrap.
 */
public interface AnimationSpec {
    boolean isInfinite();

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector start, AnimationVector end,
            AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector start, AnimationVector end,
            AnimationVector initialVelocity);

    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
