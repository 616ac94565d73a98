// Stand-in for Compose animation-core: AnimationState<Float, AnimationVector1D>, written from its callers.
package unnamed;

/**
 * The running state of a float animation: its current value and velocity, the frame times of the
 * last frame and of the finish (Long.MIN_VALUE while unset), and whether it is running. The
 * scroll-to-item loop keeps one across its chunks, so each chunk starts from the last velocity.
 */
public final class ScrollAnimState {
    public float value;
    public float velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public ScrollAnimState(float value, float velocity, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean isRunning) {
        this.value = value;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** The current value, boxed as the generic AnimationState hands it out. */
    public Object value() {
        return value;
    }
}
