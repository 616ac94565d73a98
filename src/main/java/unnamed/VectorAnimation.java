/*
 * Finite animation whose values come from per-dimension fling calculations. Each start component
 * is offset by an eased fling distance. The result is written into a reusable cached vector and
 * passed through the spec's second converter. Once finished, it returns the stored last value and
 * endValue vector instead of computing.
 */
package unnamed;

public final class VectorAnimation implements TimedAnimation {
   public LazyValue2 spec;
   public EmojiMetadata cache;
   public AnimVector startVector;
   public AnimVector endVector;
   public Object startValue;
   public long durationNanos;
   public AnimVector endValue;
   public Object lastValue;

   @Override
   public final boolean isInfinite() {
      return false;
   }

   @Override
   public final Object getValueFromNanos(long nanos) {
      if (!this.isFinishedFromNanos(nanos)) {
         ActionChannel converter = this.spec.second;
         EmojiMetadata cache = this.cache;
         AnimVector startVal = this.startVector;
         AnimVector endVal = this.endVector;
         // The buffer is allocated once from the start vector's shape and then overwritten on
         // every call.
         if (cache.velocityVector == null) {
            cache.velocityVector = startVal.newVector();
         }

         AnimVector currentSpeedVector = (AnimVector)cache.velocityVector;
         int size = currentSpeedVector.getSize();

         for (int dimension = 0; dimension < size; ++dimension) {
            CachedEntry2 animationSpec = (CachedEntry2)cache.decaySpec;
            float play = startVal.get(dimension);
            float playTime = endVal.get(dimension);
            // Playtime is truncated to whole milliseconds, because the fling duration is measured
            // in milliseconds.
            long playTimeMillis = nanos / 1000000L;
            FlingInfo flingInfo = ((FlingCalculator)animationSpec.calculator).flingInfo(playTime);
            long durationMillis = flingInfo.duration;
            // Example: 150 ms elapsed of a 300 ms fling gives 0.5. A zero duration gives 1.0,
            // which avoids dividing by zero.
            float fraction = durationMillis > 0L ? (float)playTimeMillis / (float)durationMillis : 1.0F;
            float sign = flingInfo.distance;
            float multiplier = Math.signum(flingInfo.initialVelocity);
            // Scales the eased fraction by the fling distance, signs it by the initial velocity's
            // direction, and adds the start component.
            currentSpeedVector.set(multiplier * sign * CubicBezier2.createCubicEasing(fraction).start + play, dimension);
         }

         return converter.invoke(cache.velocityVector);
      } else {
         return this.lastValue;
      }
   }

   @Override
   public final long getDurationNanos() {
      return this.durationNanos;
   }

   @Override
   public final LazyValue2 getTypeConverter() {
      return this.spec;
   }

   @Override
   public final Object getTargetValue() {
      return this.lastValue;
   }

   @Override
   public final AnimVector getVelocityVectorFromNanos(long playTime) {
      // While running, velocity comes from the cache using the start and end vectors.
      return !this.isFinishedFromNanos(playTime) ? this.cache.velocityFromNanos(playTime, this.startVector, this.endVector) : this.endValue;
   }
}
