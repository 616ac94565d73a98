// Stand-in for Compose animation-core: Animation, an animation from a start to a target value told by its play time, written from its callers.
package unnamed;

/**
 * An animation whose value and velocity are functions of the play time in nanoseconds, from its
 * start to its target. An animation scope's frame step asks it for both at the frame's play
 * time and ends the run once {@link #isFinishedFromNanos} holds.
 */
public interface TimedAnimation {
    /** Whether the animation never ends (then {@link #getDurationNanos} is meaningless). */
    boolean isInfinite();

    /** The value at the given play time. */
    Object getValueFromNanos(long playTimeNanos);

    /** How long the animation runs. */
    long getDurationNanos();

    /** The converter between the value and its animation vector. */
    LazyValue2 getTypeConverter();

    /** The value the animation ends on. */
    Object getTargetValue();

    /** The velocity at the given play time, as an animation vector. */
    AnimVector getVelocityVectorFromNanos(long playTimeNanos);

    /** Whether the play time reached the end: never for an infinite animation. */
    default boolean isFinishedFromNanos(long playTimeNanos) {
        return !isInfinite() && playTimeNanos >= getDurationNanos();
    }
}
