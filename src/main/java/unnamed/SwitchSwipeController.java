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

    // The card-stack swipe gesture (SwipeFlingCoroutine) reaches the controller under these names.

    /** Whether the stack is expanded ({@link #checkedState}). */
    @SuppressWarnings("unchecked")
    public final MutableState<Boolean> getChecked() {
        return (MutableState<Boolean>) this.checkedState;
    }

    /** Whether a vertical swipe drives the stack now ({@link #swipeState}); {@link #settle} clears it. */
    public final BlendInfo getSwiping() {
        return this.swipeState;
    }

    /** The job springing the sideways offset back ({@link #swipeJob}). */
    public final Job getSettleJob() {
        return this.swipeJob;
    }

    /** Whether a threshold has flipped the state in this swipe ({@link #locked}); a new swipe clears it. */
    public final boolean getAnimating() {
        return this.locked;
    }

    public final void setAnimating(boolean animating) {
        this.locked = animating;
    }

    /** The drag's last value ({@link #lastValue}); a new swipe starts it at 0. */
    public final float getDragDelta() {
        return this.lastValue;
    }

    public final void setDragDelta(float delta) {
        this.lastValue = delta;
    }

    /** Stops the running progress animation, so the finger drives the progress alone. */
    public final void stopAnimation() {
        Job job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Moves the front card sideways with the finger, within plus or minus limit ({@link #dragBy}). */
    public final void trackDrag(float delta, float limit) {
        dragBy(delta, limit);
    }

    /** Ends a swipe with its release velocity ({@link #onRelease}). */
    public final void fling(float velocity) {
        onRelease(velocity);
    }

    /**
     * The swipe no longer drives the stack: {@link #getSwiping} goes false and the front card's
     * sideways offset springs back to 0. The offset's spring starts at rest, so the release's x
     * velocity is not carried into it.
     */
    public final void settle(float velocity) {
        BlendInfo swiping = this.swipeState;
        if (swiping != null) {
            swiping.setValue(Boolean.FALSE);
        }
        animateOffset(0.0f);
    }
}
