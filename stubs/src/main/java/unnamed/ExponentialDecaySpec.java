// Stand-in for Compose animation-core: FloatExponentialDecaySpec (exponentialDecay), written from its callers.
package unnamed;

/**
 * A fling's decay that slows exponentially: the velocity falls by e^(friction * t), friction being
 * -4.2 per second times the multiplier, and the decay ends when the speed is under the threshold.
 * The snapping fling's decay approach animates by it.
 */
public final class ExponentialDecaySpec {
    public final float friction;
    public final float absVelocityThreshold;

    public ExponentialDecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.friction = -4.2F * Math.max(0.0001F, frictionMultiplier);
        this.absVelocityThreshold = Math.max(0.0000001F, Math.abs(absVelocityThreshold));
    }

    /** The value {@code playTimeNanos} into the decay. */
    public float valueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        float seconds = playTimeNanos / 1_000_000L / 1000.0F;
        return initialValue - initialVelocity / this.friction + initialVelocity / this.friction * (float) Math.exp(this.friction * seconds);
    }

    /** The velocity {@code playTimeNanos} into the decay. */
    public float velocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        float seconds = playTimeNanos / 1_000_000L / 1000.0F;
        return initialVelocity * (float) Math.exp(this.friction * seconds);
    }

    /** How long the decay runs until the speed falls under the threshold; 0 when it starts under it. */
    public long durationNanos(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= this.absVelocityThreshold) {
            return 0L;
        }
        return (long) (1000.0F * (float) Math.log(this.absVelocityThreshold / Math.abs(initialVelocity)) / this.friction) * 1_000_000L;
    }
}
