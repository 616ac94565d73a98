// Stand-in for Compose animation-core: VectorizedFloatAnimationSpec, written from its callers.
package unnamed;

/**
 * Runs one FloatSpec per vector component (taken from a SpecBox of kind 17 or 18): each
 * component moves on its own, and the animation lasts as long as its slowest component.
 */
public final class SpecAdapter implements VectorizedSpec {
    public final SpecBox anims;

    public SpecAdapter(SpecBox anims) {
        this.anims = anims;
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
        AnimVector velocity = (AnimVector) initialVelocity;
        AnimVector result = from.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(this.anims.get(i).getValueFromNanos(playTimeNanos, from.get(i), to.get(i), velocity.get(i)), i);
        }
        return result;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector start, AnimationVector end,
            AnimationVector initialVelocity) {
        AnimVector from = (AnimVector) start;
        AnimVector to = (AnimVector) end;
        AnimVector velocity = (AnimVector) initialVelocity;
        AnimVector result = velocity.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(this.anims.get(i).getVelocityFromNanos(playTimeNanos, from.get(i), to.get(i), velocity.get(i)), i);
        }
        return result;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        AnimVector from = (AnimVector) initialValue;
        AnimVector to = (AnimVector) targetValue;
        AnimVector velocity = (AnimVector) initialVelocity;
        long duration = 0L;
        for (int i = 0; i < from.getSize(); i++) {
            duration = Math.max(duration, this.anims.get(i).getDurationNanos(from.get(i), to.get(i), velocity.get(i)));
        }
        return duration;
    }
}
