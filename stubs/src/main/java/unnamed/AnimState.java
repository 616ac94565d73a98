// Stand-in for Compose animation-core: AnimationState, the running state of an animation, written from its callers.
package unnamed;

/**
 * An animation's state: its converter between values and vectors, the current value as a snapshot
 * state (so readers recompose as it moves), the velocity as a vector, the frame times of the last
 * frame and of the finish (Long.MIN_VALUE while unset) and whether it runs.
 */
public final class AnimState {
    public final LazyValue2 converter;
    public final BlendInfo valueState;
    public AnimVector velocityVector;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public AnimState(LazyValue2 converter, Object initialValue, AnimVector velocityVector, long lastFrameTime, long finishedTime,
            boolean running) {
        this.converter = converter;
        this.valueState = new BlendInfo(initialValue, StatePolicies.STRUCTURAL);
        this.velocityVector = velocityVector;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    /** The current value. */
    public Object getValue() {
        return valueState.getValue();
    }
}
