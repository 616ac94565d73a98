// Stand-in for Compose animation-core: the AnimationState(Float) factory and its copy, written from their callers.
package unnamed;

/**
 * Builds float animation states. Both take the Kotlin default mask: bit 0 value, bit 1 velocity,
 * bit 2 last frame time, bit 3 finished time, bit 4 running; a set bit takes the default (for
 * {@link #copy} the source state's own field, for {@link #create} zero velocity, unset times and not
 * running).
 */
public final class AnimationStates {
    private AnimationStates() {
    }

    public static ScrollAnimState create(float value, float velocity, int mask) {
        return new ScrollAnimState(value, (mask & 2) != 0 ? 0f : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static ScrollAnimState copy(ScrollAnimState state, float value, float velocity, int mask) {
        return new ScrollAnimState(
                (mask & 1) != 0 ? state.value : value,
                (mask & 2) != 0 ? state.velocity : velocity,
                state.lastFrameTimeNanos,
                state.finishedTimeNanos,
                state.isRunning);
    }
}
