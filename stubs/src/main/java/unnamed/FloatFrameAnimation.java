// Stand-in for Compose animation-core: a float animated frame by frame towards rest, written from its callers.
package unnamed;

/**
 * A float that an {@link #animation} carries from {@link #value} to {@link #TARGET} (rest, 0), one
 * frame at a time: each frame asks the spec for the value and velocity after the time since the
 * previous frame ({@link #startNanos}, Long.MIN_VALUE before the first), and the caller hands on the
 * step it took.
 */
public final class FloatFrameAnimation {
    /** The rest value every frame runs towards. */
    public static final FloatVector TARGET = new FloatVector(0.0F);

    public final AnimationSpec animation;
    public float value;
    public FloatVector velocity = new FloatVector(0.0F);
    public long startNanos = Long.MIN_VALUE;

    public FloatFrameAnimation(AnimationSpec animation, float value) {
        this.animation = animation;
        this.value = value;
    }
}
