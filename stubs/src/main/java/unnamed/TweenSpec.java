// Stand-in for Compose animation-core: TweenSpec, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * A tween: after {@code delayMillis}, each vector component moves from its start to its end in
 * {@code durationMillis}, the fraction of the way shaped by {@code easing}.
 */
public final class TweenSpec implements FiniteSpec {
    /** Compose's FastOutSlowInEasing, the easing of a tween that names none. */
    public static final Easing FAST_OUT_SLOW_IN = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /**
     * tween(durationMillis, delayMillis, easing) with Kotlin's default-argument mask: bit 0 leaves
     * the duration at 300 ms, bit 1 the delay at 0, bit 2 the easing at FastOutSlowIn.
     */
    public static TweenSpec of(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? VectorSpecs.defaultValue : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? FAST_OUT_SLOW_IN : easing);
    }

    @Override
    public VectorizedSpec resolve(LazyValue2 converter) {
        return new Vectorized(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == this.durationMillis
                && ((TweenSpec) other).delayMillis == this.delayMillis
                && Objects.equals(((TweenSpec) other).easing, this.easing);
    }

    @Override
    public int hashCode() {
        return (this.durationMillis * 31 + Objects.hashCode(this.easing)) * 31 + this.delayMillis;
    }

    /** The tween on vectors (VectorizedTweenSpec). */
    static final class Vectorized implements VectorizedSpec {
        private final TweenSpec spec;

        Vectorized(TweenSpec spec) {
            this.spec = spec;
        }

        private float valueAt(long playTimeMillis, float start, float end) {
            long played = Math.max(0L, Math.min(playTimeMillis - this.spec.delayMillis, this.spec.durationMillis));
            float fraction = this.spec.durationMillis == 0 ? 1.0f : (float) played / this.spec.durationMillis;
            float eased = this.spec.easing.transform(fraction);
            return start * (1.0f - eased) + end * eased;
        }

        @Override
        public boolean isInfinite() {
            return false;
        }

        @Override
        public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector start, AnimationVector end,
                AnimationVector initialVelocity) {
            AnimVector from = (AnimVector) start;
            AnimVector to = (AnimVector) end;
            AnimVector result = from.newVector();
            long millis = playTimeNanos / 1_000_000L;
            for (int i = 0; i < result.getSize(); i++) {
                result.set(valueAt(millis, from.get(i), to.get(i)), i);
            }
            return result;
        }

        /** The slope over the last millisecond, in units per second. */
        @Override
        public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector start, AnimationVector end,
                AnimationVector initialVelocity) {
            AnimVector from = (AnimVector) start;
            AnimVector to = (AnimVector) end;
            AnimVector result = from.newVector();
            long millis = playTimeNanos / 1_000_000L;
            for (int i = 0; i < result.getSize(); i++) {
                float now = valueAt(millis, from.get(i), to.get(i));
                float before = valueAt(millis - 1, from.get(i), to.get(i));
                result.set((now - before) * 1000.0f, i);
            }
            return result;
        }

        @Override
        public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue,
                AnimationVector initialVelocity) {
            return (this.spec.delayMillis + (long) this.spec.durationMillis) * 1_000_000L;
        }
    }
}
