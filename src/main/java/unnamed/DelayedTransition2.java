/*
 * Wraps another animation spec so that it starts only after a fixed delay. Each query shifts the
 * play time back by startOffset before asking the delegate, and the reported duration adds the
 * delay on top of the delegate's own duration.
 */
package unnamed;

/**
 * An animation that delays by {@code startOffset} before starting the {@code delegate} animation.
 */
public final class DelayedTransition2 implements VectorizedSpec {
    public AnimationSpec delegate;
    public long startOffset;

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DelayedTransition2)) return false;
        DelayedTransition2 d = (DelayedTransition2) o;
        // Two delays are equal only when the offsets match and the delegates are equal, with
        // either delegate allowed to be null.
        return ((long) d.startOffset == (long) this.startOffset)
                && SettingsComposeKt.equalsNullSafe((Object) d.delegate, (Object) this.delegate);
    }

    @Override
    public final int hashCode() {
        return (this.delegate.hashCode() * 31) + Long.hashCode(this.startOffset);
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector start,
            AnimationVector end, AnimationVector initialVelocity) {
        // During the delay the value stays at start. For example, with a startOffset of 100 ms and
        // a play time of 250 ms, the delegate is asked at 150 ms.
        if (playTimeNanos < startOffset) return start;
        return this.delegate.getValueFromNanos(
                playTimeNanos - startOffset, start, end, initialVelocity);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector start,
            AnimationVector end, AnimationVector initialVelocity) {
        // While the delay is running, the velocity is the initial velocity, unchanged.
        if (playTimeNanos < startOffset) return initialVelocity;
        return this.delegate.getVelocityFromNanos(
                playTimeNanos - startOffset, start, end, initialVelocity);
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        // A 100 ms offset on a 300 ms delegate gives a total duration of 400 ms.
        return startOffset + this.delegate.getDurationNanos(
                initialValue, targetValue, initialVelocity);
    }

}
