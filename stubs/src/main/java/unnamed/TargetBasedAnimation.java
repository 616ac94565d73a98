// Stand-in for Compose animation-core: TargetBasedAnimation, written from its callers.
package unnamed;

/**
 * An animation from an initial to a target value with a finite spec, told by its play time: the
 * spec is resolved with the value's converter once, and the values are converted to vectors for it.
 */
public final class TargetBasedAnimation implements TimedAnimation {
    private final AnimationSpec spec;
    private final LazyValue2 converter;
    private final Object initialValue;
    private final Object targetValue;
    private final AnimVector initialVector;
    private final AnimVector targetVector;
    private final AnimVector initialVelocity;
    private final long duration;

    public TargetBasedAnimation(FiniteSpec spec, LazyValue2 converter, Object initialValue, Object targetValue,
            AnimVector initialVelocity) {
        this.spec = spec.resolve(converter);
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVector = converter.toVector(initialValue);
        this.targetVector = converter.toVector(targetValue);
        this.initialVelocity = initialVelocity != null ? initialVelocity : this.initialVector.newVector();
        this.duration = this.spec.getDurationNanos(this.initialVector, this.targetVector, this.initialVelocity);
    }

    public Object getInitialValue() {
        return this.initialValue;
    }

    @Override
    public boolean isInfinite() {
        return this.spec.isInfinite();
    }

    /** The value at {@code playTimeNanos}; the target once the animation has run its course. */
    @Override
    public Object getValueFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return this.targetValue;
        }
        return this.converter.second.invoke(
                this.spec.getValueFromNanos(playTimeNanos, this.initialVector, this.targetVector, this.initialVelocity));
    }

    @Override
    public long getDurationNanos() {
        return this.duration;
    }

    @Override
    public LazyValue2 getTypeConverter() {
        return this.converter;
    }

    @Override
    public Object getTargetValue() {
        return this.targetValue;
    }

    @Override
    public AnimVector getVelocityVectorFromNanos(long playTimeNanos) {
        return (AnimVector) this.spec.getVelocityFromNanos(playTimeNanos, this.initialVector, this.targetVector,
                this.initialVelocity);
    }

    /** {@link #getDurationNanos}, under the name the transition's deferred animation data reads it. */
    public long durationNanos() {
        return getDurationNanos();
    }

    /** {@link #getValueFromNanos}, under the name the transition's deferred animation data reads it. */
    public Object valueAtTime(long playTimeNanos) {
        return getValueFromNanos(playTimeNanos);
    }
}
