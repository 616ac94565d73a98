/*
 * Holds animation endpoints, timing, spec and values; applyFrame advances a frame owner using the
 * owner's own start and end values.
 */
package unnamed;

public final class ScrollAnimator {
    public long endValue;
    public long startValue;
    public long startTime;
    public ChildMap spec;
    public FrameOwner owner;

    public float[] values;
    public long endTime;

    // only applies frames newer than the last one the owner has seen
    public final void applyFrame(FrameOwner frameOwner, long startTime, long endTime, float[] vector, long frameTime) {
        // Long.MIN_VALUE marks an owner that has seen no frame yet; it is tested separately
        // because subtracting it could overflow.
        if(frameTime - frameOwner.lastFrameTime > 0 || frameOwner.lastFrameTime == Long.MIN_VALUE) {
            frameOwner.lastFrameTime = frameTime;
            frameOwner.advance(frameOwner.startValue, frameOwner.endValue, startTime, endTime, vector);
        }
    }
}
