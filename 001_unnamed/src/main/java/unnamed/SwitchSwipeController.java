package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SwitchSwipeController {
    public BlendInfo swipeState;
    public AnimatableFloat swipeProgress;
    public AnimatableFloat progress;
    public MutableState checkedState;
    public boolean locked;
    public float lastValue;
    public CoroutineScope scope;
    public Job animationJob;
    public Job swipeJob;

    public final void animateTo(float target, float velocity) {
        Job cancelHandle = this.animationJob;
        if (cancelHandle != null) {
            cancelHandle.cancel(null);
        }
        // Velocity is clamped to the range -5 to 5. The previous animation is cancelled first so
        // two never run together.
        this.animationJob = ComposeUtilsKt.launchCoroutineWithDefaults(this.scope, null, new AnimateToLambda(this, target, MathUtils.coerceInFloat(velocity, -5.0f, 5.0f), null, 1), 3);
    }

    /**
     * Returns true when the swipe is consumed, either while locked or when a threshold flips the
     * state. It checks at 0.78 going up and unchecks at 0.22 going down. The gap keeps small
     * movements from toggling the state back and forth.
     */
    public final boolean onSwipe(float delta, float velocity) {
        AnimatableFloat animatableFloat = this.progress;
        MutableState mutableState = this.checkedState;
        if (this.locked) {
            return true;
        }
        float coerceInFloat = MathUtils.coerceInFloat(animatableFloat.getValue() + delta, 0.0f, 1.0f);
        animatableFloat.setFloat(coerceInFloat);
        if (!((Boolean) mutableState.getValue()).booleanValue() && coerceInFloat >= 0.78f) {
            // While locked, later swipes and onRelease do nothing.
            this.locked = true;
            mutableState.setValue(Boolean.TRUE);
            animateTo(1.0f, velocity);
            return true;
        }
        if (!((Boolean) mutableState.getValue()).booleanValue() || coerceInFloat > 0.22f) {
            return false;
        }
        this.locked = true;
        mutableState.setValue(Boolean.FALSE);
        animateTo(0.0f, velocity);
        return true;
    }

    public final void dragBy(float delta, float limit) {
        // A limit that is not positive would give an empty clamp range, so the drag is ignored.
        if (limit <= 0.0f) {
            return;
        }
        Job cancelHandle = this.swipeJob;
        if (cancelHandle != null) {
            cancelHandle.cancel(null);
        }
        AnimatableFloat animatableFloat = this.swipeProgress;
        // Example: value 0.8, delta 0.5 and limit 1 gives 1.0.
        animatableFloat.setFloat(MathUtils.coerceInFloat(delta + animatableFloat.getValue(), -limit, limit));
    }

    public final void onRelease(float velocity) {
        float target;
        MutableState mutableState = this.checkedState;
        if (this.locked) {
            return;
        }
        // A fling of at least 2 checks and one of at most -2 unchecks. Slower releases settle to
        // the current checked state.
        if (velocity >= 2.0f || (!(velocity <= -2.0f) && ((Boolean) mutableState.getValue()).booleanValue())) {
            target = 1.0f;
        } else {
            target = 0.0f;
        }
        mutableState.setValue(Boolean.valueOf(target > 0.5f));
        animateTo(target, velocity);
    }

    public final void reset() {
        Job cancelHandle = this.swipeJob;
        if (cancelHandle != null) {
            cancelHandle.cancel(null);
        }
        this.swipeProgress.setFloat(0.0f);
    }

    public final void animateOffset(float target) {
        Job cancelHandle = this.swipeJob;
        if (cancelHandle != null) {
            cancelHandle.cancel(null);
        }
        this.swipeJob = ComposeUtilsKt.launchCoroutineWithDefaults(this.scope, null, new AnimateOffsetLambda(this, target, null, 2), 3);
    }
}
