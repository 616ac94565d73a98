/*
 * Keeps an AnimationState in step with a transition on each read. getValue calls update with the
 * transition's current segment and then returns state.value. Outside seeking, update reads a
 * target from fallbackSource and a spec from valueSource, then adjusts the state according to the
 * sentinel values stored in progress. While seeking, it hands both ends of the segment to seekTo
 * instead.
 */
package unnamed;

public final class StateRefImpl implements StateRef {
    public AnimationState state;
    public ActionChannel valueSource;
    public ActionChannel fallbackSource;
    public TransitionOwner progress;

    public final void update(TransitionSegment key) {
        AnimationState state = this.state;
        BlendInfo isAnimating = state.isAnimating;
        BlendInfo previousValue = state.targetValue;
        AnimatableFloat animationProgress = state.progress;
        BlendInfo mutableValue = state.value;
        // The target comes from the segment's target state and is used on both branches.
        Object nextValue = this.fallbackSource.apply(key.targetState());
        if (!this.progress.transition.isSeeking()) {
            FiniteSpec newValue2 = (FiniteSpec) this.valueSource.apply(key);
            // Skips the update when the state is pending and the target is null, or when the
            // target is unchanged and progress is -1.
            if (!(state.pending && SettingsComposeKt.equalsNullSafe(nextValue, null)
                    || SettingsComposeKt.equalsNullSafe(previousValue.getValue(), nextValue) && animationProgress.getFloat() == -1.0f)) {
                previousValue.setValue(nextValue);
                state.spec.setValue(newValue2);
                // With progress -3 the update starts from the new target; otherwise it starts from
                // the current value, and the flag passed is the negation of isAnimating.
                state.updateTarget(animationProgress.getFloat() == -3.0f ? nextValue : mutableValue.getValue(), !((Boolean) isAnimating.getValue()).booleanValue());
                isAnimating.setValue(animationProgress.getFloat() == -3.0f);
                if (animationProgress.getFloat() >= 0.0f) {
                    // A non-negative progress is a fraction of the duration; 0.25 of 400000000 ns
                    // reads the value at 100000000 ns.
                    long duration = state.animation().durationNanos();
                    mutableValue.setValue(state.animation().valueAtTime((long) (animationProgress.getFloat() * duration)));
                } else if (animationProgress.getFloat() == -3.0f) {
                    mutableValue.setValue(nextValue);
                }
                state.pending = false;
                // Resets progress to -1, so a later call with the same target hits the skip
                // condition above.
                animationProgress.setFloat(-1.0f);
            }
        } else {
            // While seeking, the start comes from the segment's initial state, and seekTo receives
            // both ends plus the spec.
            Object originState = this.fallbackSource.apply(key.initialState());
            state.seekTo(originState, nextValue, (FiniteSpec) this.valueSource.apply(key));
        }
    }

    public final Object getValue() {
        update(this.progress.transition.currentState());
        return this.state.value.getValue();
    }
}
