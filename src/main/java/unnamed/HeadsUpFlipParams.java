/*
 * Holds four flip settings as a mutable value object whose equality, hash and text all cover every
 * field.
 */
package unnamed;

public final class HeadsUpFlipParams {
    public float degrees;
    public int delay;
    public int duration;
    public float damping;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeadsUpFlipParams)) return false;
        HeadsUpFlipParams that = (HeadsUpFlipParams) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, so equals
        // stays consistent with Float.hashCode.
        if (Float.compare(degrees, that.degrees) != 0) return false;
        if (delay != that.delay) return false;
        if (duration != that.duration) return false;
        return Float.compare(damping, that.damping) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains degrees, delay and duration through HashUtils.hashInt with 31, then adds
        // damping's hash; changing the field set means changing equals, hashCode and toString
        // together.
        return Float.hashCode(damping) + HashUtils.hashInt(duration, HashUtils.hashInt(delay, Float.hashCode(degrees) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "HeadsUpFlipParams(degrees=" + degrees + ", delay=" + delay + ", duration=" + duration + ", damping=" + damping + ")";
    }
}
