package unnamed;

/**
 * The animation a {@link ScrollAnimator} hands its frames to: the value range it runs between, the
 * time of the last frame it took ({@link Long#MIN_VALUE} before the first) and that frame's segment
 * and value vector.
 */
public final class FrameOwner {
    public long startValue;
    public long endValue;
    public long lastFrameTime = Long.MIN_VALUE;
    public long segmentStart;
    public long segmentEnd;
    public float[] values;

    /**
     * Takes one frame: the range it runs between, the time segment it covers and a copy of its
     * value vector, so a later change to the caller's array does not reach this frame.
     */
    public void advance(long startValue, long endValue, long startTime, long endTime, float[] vector) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.segmentStart = startTime;
        this.segmentEnd = endTime;
        this.values = vector == null ? null : vector.clone();
    }
}
