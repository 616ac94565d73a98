package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The animatable moves its value over display frames by the program's spring spec, and a snap ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class AnimationControllerTest {
    /** Keeps what the animation's coroutine ends with. */
    private static final class Outcome implements Continuation<Object> {
        Object result;
        boolean resumed;

        @NotNull
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(@NotNull Object result) {
            this.result = result;
            this.resumed = true;
        }
    }

    private static float valueOf(AnimationController controller) {
        return ((Number) controller.value()).floatValue();
    }

    @Test
    public void bouncySpringOvershootsThenSettlesOnItsTarget() {
        AnimationController controller = new AnimationController(0.0f, LazyValue2.FLOAT, null, 12);
        KeyframeAnimationSpec spring = FloatBits.createSpring(0.5f, 400.0f, null, 4);
        Outcome outcome = new Outcome();

        List<Float> frames = new ArrayList<>();
        Object started = controller.animateTo(1.0f, spring, null, animated -> {
            frames.add(valueOf(animated));
            return Unit.INSTANCE;
        }, outcome);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), started);
        assertTrue(controller.isRunning());
        assertEquals(1.0f, ((Number) controller.targetValue.getValue()).floatValue(), 0.0f);

        for (int i = 0; i < 100 && !outcome.resumed; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        float highest = 0.0f;
        boolean midway = false;
        for (float value : frames) {
            highest = Math.max(highest, value);
            midway |= value > 0.05f && value < 0.95f;
        }
        assertTrue("the animation ends", outcome.resumed);
        assertTrue("it took several frames", frames.size() > 5);
        assertTrue("values in between were shown", midway);
        assertTrue("damping 0.5 swings past the target", highest > 1.05f);
        assertEquals(1.0f, valueOf(controller), 0.0f);
        assertFalse(controller.isRunning());
    }

    @Test
    public void snapEndsTheRunningTweenAtTheSnappedValue() {
        AnimationController controller = new AnimationController(0.0f, LazyValue2.FLOAT, null, 12);
        Outcome animation = new Outcome();
        Outcome snap = new Outcome();
        List<Float> frames = new ArrayList<>();
        // A new gesture snaps the value on the tween's third frame.
        controller.animateTo(100.0f, FloatBits.createTween(300, 2, null), null, animated -> {
            frames.add(valueOf(animated));
            if (frames.size() == 3) {
                // Like the state machines, it goes on at once when the snap does not suspend.
                if (animated.terminate(snap, 7.0f) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    snap.resumeWith(Unit.INSTANCE);
                }
            }
            return Unit.INSTANCE;
        }, animation);
        for (int i = 0; i < 40 && !(animation.resumed && snap.resumed); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }

        assertTrue(frames.get(2) > 0.0f && frames.get(2) < 100.0f);
        assertEquals("no frame after the snap", 3, frames.size());
        assertTrue(snap.resumed);
        assertTrue(animation.result instanceof Result.Failure);
        assertTrue(((Result.Failure) animation.result).exception instanceof CancellationException);
        assertEquals(7.0f, valueOf(controller), 0.0f);
        assertEquals(7.0f, ((Number) controller.secondaryState.getValue()).floatValue(), 0.0f);
        assertFalse(controller.isRunning());
    }

    /** A value that leaves the bounds stops on the bound it reached, ending with BoundReached and no velocity. */
    @Test
    public void animationPastItsBoundStopsOnTheBound() {
        AnimationController controller = new AnimationController(0.0f, LazyValue2.FLOAT, null, 12);
        controller.configureBounds(0.0f, 50.0f);
        Outcome outcome = new Outcome();
        List<Float> frames = new ArrayList<>();
        controller.animateTo(100.0f, FloatBits.createTween(300, 2, null), null, animated -> {
            frames.add(valueOf(animated));
            return Unit.INSTANCE;
        }, outcome);
        for (int i = 0; i < 40 && !outcome.resumed; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }

        assertTrue(outcome.resumed);
        AnimationResult result = (AnimationResult) outcome.result;
        assertSame(EndReason.BoundReached, result.endReason);
        assertEquals(50.0f, ((Number) result.endState.getValue()).floatValue(), 0.0f);
        assertEquals(50.0f, valueOf(controller), 0.0f);
        assertEquals(50.0f, frames.get(frames.size() - 1), 0.0f);
        assertFalse(controller.isRunning());
    }

    /** Inside its start delay a delayed spec holds the start value and keeps the initial velocity. */
    @Test
    public void delayedSpecHoldsItsStartDuringTheDelay() {
        DelayedTransition2 delayed = new DelayedTransition2();
        delayed.delegate = FloatBits.createTween(300, 2, null).resolve(LazyValue2.FLOAT);
        delayed.startOffset = 100_000_000L;
        AnimVector start = AnimVector.of(10.0f);
        AnimVector end = AnimVector.of(100.0f);
        AnimVector velocity = AnimVector.of(-4.0f);
        assertEquals(10.0f, delayed.getValueFromNanos(50_000_000L, start, end, velocity).get(0), 0.0f);
        assertEquals(-4.0f, delayed.getVelocityFromNanos(50_000_000L, start, end, velocity).get(0), 0.0f);
    }

    /**
     * A fling against a stretch releases it to zero; the velocity still left when the release
     * stops on zero is not consumed, so the scrollable flings on with it.
     */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void flingReleasingAStretchLeavesTheVelocityLeftAtZero() {
        StretchOverscrollEffect effect = new StretchOverscrollEffect();
        effect.setOffset((MutableStateHolder) new BlendInfo(30.0f, StatePolicies.STRUCTURAL));
        effect.setAnimatable(new FloatAnimator(30.0f));
        effect.setReverseDirectionEnabled((MutableState) new BlendInfo(true, StatePolicies.STRUCTURAL));
        effect.setDelegateEnabled((MutableState) new BlendInfo(false, StatePolicies.STRUCTURAL));
        // The release spring: damping ratio 1, stiffness 200.
        effect.setLowerBound((MutableState) new BlendInfo(1.0f, StatePolicies.STRUCTURAL));
        effect.setUpperBound((MutableState) new BlendInfo(200.0f, StatePolicies.STRUCTURAL));
        kotlin.jvm.functions.Function2<Float, Integer, Float> identity = (position, max) -> position;
        effect.setTransformFunction((MutableState) new BlendInfo(identity, StatePolicies.STRUCTURAL));
        effect.maxOffset = 100;
        StretchDirectionState direction = new StretchDirectionState();
        direction.state = new BlendInfo(false, StatePolicies.STRUCTURAL);
        effect.setDirectionState(direction);
        effect.setAnimationController(new AnimationController(0.0f, LazyValue2.FLOAT, null));

        Outcome outcome = new Outcome();
        Object started = effect.onPreFling(new Velocity(0.0f, -5000.0f), outcome);
        for (int i = 0; i < 200 && !outcome.resumed; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }

        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), started);
        assertTrue(outcome.resumed);
        assertEquals(0.0f, effect.currentOffset(), 0.0f);
        float consumed = ((Velocity) outcome.result).getY();
        assertTrue("some velocity is left for the fling: " + consumed, consumed < 0.0f && consumed > -5000.0f);
    }
}
