/*
 * Mutable holder of a blur's radius, delay, duration and damping, compared, hashed and printed by
 * those four values.
 */
package unnamed;

public final class BlurParams {
    public float radius;
    public int delay;
    public int duration;
    public float damping;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BlurParams)) return false;
        BlurParams other = (BlurParams) o;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode below.
        if (Float.compare(this.radius, other.radius) != 0) return false;
        if (this.delay != other.delay) return false;
        if (this.duration != other.duration) return false;
        return Float.compare(this.damping, other.damping) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31; damping is added last
        // without a further multiply.
        int result = Float.hashCode(this.radius) * 31;
        result = HashUtils.hashInt(this.delay, result, 31);
        result = HashUtils.hashInt(this.duration, result, 31);
        return Float.hashCode(this.damping) + result;
    }

    @Override
    public final String toString() {
        float radius = this.radius;
        int delay = this.delay;
        int duration = this.duration;
        float damping = this.damping;
        return "HeadsUpBlurParams(radius=" + radius + ", delay=" + delay + ", duration=" + duration + ", damping=" + damping + ")";
    }
}
