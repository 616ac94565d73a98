// Stand-in for Compose animation-core: animateDecay on the platform's spline fling decay, written from its callers.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A fling that slows down by the platform's scroller curve ({@link DecaySpec}: its friction and
 * density), run frame by frame on the display's frame clock. {@link AnimateDecayRunner} is the
 * frame of {@link #animateDecay} between frames.
 */
public final class DecayAnimations {
    /** The platform scroller's deceleration rate, ln(0.78) / ln(0.9). */
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float INFLEXION = 0.35f;

    private DecayAnimations() {
    }

    /**
     * Decays from the value and velocity packed in {@code start} (as {@link Dp3} packs two
     * floats: value in the high half) with {@code decay}, handing {@code block} the value and the
     * velocity, both boxed, on each frame until the fling stops or the block answers false. {@code mask} is the Kotlin
     * default-argument mask: bit 0 leaves the block at its default, which does nothing. Answers
     * Unit, or COROUTINE_SUSPENDED while it waits for a frame.
     */
    public static Object animateDecay(DecaySpec decay, long start, int mask, TwoArgFunction block,
            Continuation completion) {
        AnimateDecayRunner frame;
        if (completion instanceof AnimateDecayRunner && (((AnimateDecayRunner) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (AnimateDecayRunner) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new AnimateDecayRunner(completion);
        }
        Object result = frame.result;
        int label = frame.labelBits;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            frame.decay = decay;
            frame.block = (mask & 1) != 0 ? null : block;
            frame.initialValue = Float.intBitsToFloat((int) (start >> 32));
            frame.spring = new ItemInfo2(start, null);
            // The first frame's time, once it comes.
            frame.animationState = new OffsetHolder();
            frame.animationState.setValue(Long.MIN_VALUE);
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            long frameNanos = (Long) result;
            OffsetHolder startNanos = frame.animationState;
            if (startNanos.getValue() == Long.MIN_VALUE) {
                startNanos.setValue(frameNanos);
            }
            float velocity = Float.intBitsToFloat((int) frame.spring.value);
            float distance = distance(frame.decay, velocity);
            long durationNanos = durationNanos(frame.decay, velocity);
            float fraction = durationNanos <= 0L ? 1.0f
                    : Math.min(1.0f, (frameNanos - startNanos.getValue()) / (float) durationNanos);
            // The scroller's curve: position 1 - (1 - t)^e with e = rate / (rate - 1), whose
            // slope at t = 0 is the fling's velocity.
            float exponent = DECELERATION_RATE / (DECELERATION_RATE - 1.0f);
            float value = frame.initialValue
                    + Math.signum(velocity) * distance * (1.0f - (float) Math.pow(1.0f - fraction, exponent));
            float current = durationNanos <= 0L ? 0.0f
                    : Math.signum(velocity) * distance * exponent * (float) Math.pow(1.0f - fraction, exponent - 1.0f)
                            / (durationNanos / 1.0e9f);
            // A block that answers false stops the fling where it is.
            if (frame.block != null && Boolean.FALSE.equals(frame.block.invoke(value, current))) {
                return Unit.INSTANCE;
            }
            if (fraction >= 1.0f) {
                return Unit.INSTANCE;
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.labelBits = 1;
        Object next = FrameClocks.INSTANCE.withFrameNanos(new NanosLambda(16), frame);
        if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return next;
        }
        frame.result = next;
        frame.labelBits |= Integer.MIN_VALUE;
        return animateDecay(null, 0L, 0, null, frame);
    }

    /** ln(INFLEXION * |v| / (friction * g)): the spline's deceleration for velocity {@code v}. */
    private static double splineDeceleration(DecaySpec decay, float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (decay.friction * physicalCoefficient(decay)));
    }

    /** Gravity in pixels per second squared at the spec's density, times the scroller's 0.84. */
    private static float physicalCoefficient(DecaySpec decay) {
        return 9.80665f * 39.37f * decay.density * 160.0f * 0.84f;
    }

    /** How far a fling of {@code velocity} (pixels a second) travels before it stops. */
    static float distance(DecaySpec decay, float velocity) {
        if (velocity == 0.0f) {
            return 0.0f;
        }
        double l = splineDeceleration(decay, velocity);
        return (float) (decay.friction * physicalCoefficient(decay)
                * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l));
    }

    /** How long a fling of {@code velocity} runs, in nanoseconds. */
    static long durationNanos(DecaySpec decay, float velocity) {
        if (velocity == 0.0f) {
            return 0L;
        }
        double l = splineDeceleration(decay, velocity);
        return (long) (1.0e9 * Math.exp(l / (DECELERATION_RATE - 1.0)));
    }
}
