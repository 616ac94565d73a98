// Stand-in for Compose animation-core: the shrinker's merged holder of a spring spec's parts, written from its callers.
package unnamed;

/**
 * One holder for three parts of a resolved spring spec, told apart by the kind it is built with
 * (as KeyframeAnimationSpec builds them): kind 17 holds one FloatSpec per vector component
 * (FloatSpec[]), kind 18 one FloatSpec for every component, and kind 20 is the resolved spring
 * spec itself (VectorizedSpringSpec), which hands each question on to the spec in {@code value}.
 */
public final class SpecBox implements VectorizedSpec {
    public final int kind;
    public Object value;

    public SpecBox(int kind) {
        this.kind = kind;
    }

    /** The float spec of one vector component (kinds 17 and 18). */
    public FloatSpec get(int index) {
        if (this.kind == 17) {
            return ((FloatSpec[]) this.value)[index];
        }
        return (FloatSpec) this.value;
    }

    private VectorizedSpec delegate() {
        if (this.kind != 20) {
            throw new IllegalStateException("SpecBox kind " + this.kind + " holds float specs, not a vectorized spec");
        }
        return (VectorizedSpec) this.value;
    }

    @Override
    public boolean isInfinite() {
        return delegate().isInfinite();
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector start, AnimationVector end,
            AnimationVector initialVelocity) {
        return delegate().getValueFromNanos(playTimeNanos, start, end, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector start, AnimationVector end,
            AnimationVector initialVelocity) {
        return delegate().getVelocityFromNanos(playTimeNanos, start, end, initialVelocity);
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return delegate().getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
