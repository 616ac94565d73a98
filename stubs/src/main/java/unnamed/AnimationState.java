// Stand-in for Compose animation-core: Transition.TransitionAnimationState, one animation a transition drives, written from its callers.
package unnamed;

/**
 * One value a {@link Transition} animates: toward {@link #targetValue} with {@link #spec}, moved by
 * the transition's play time ({@link #onPlayTimeChanged}). The deferred animation data
 * (StateRefImpl) reads and writes its states under the names below.
 */
public final class AnimationState implements Transition.Child, StateRef {
    /** resetSnapshotValue when no reset is pending. */
    static final float NO_RESET = -1.0f;
    /** resetSnapshotValue after the transition's target changed: the animation is made again. */
    static final float RESET_NO_SNAP = -2.0f;

    public final LazyValue2 typeConverter;
    public final String label;
    /**
     * Whether the animation has reached its target (Compose's isFinished); the deferred animation
     * data names it isAnimating. It starts true, so a new animation counts as settled.
     */
    public final BlendInfo isAnimating = ComposeUiHelpers.createMutableState(Boolean.TRUE);
    /** The value the animation moves to. */
    public final BlendInfo targetValue;
    /**
     * Compose's resetSnapshotValue: -1 for none, -2 to make the animation again, -3 to snap to the
     * target, or a fraction (0..1) of the duration to show at once.
     */
    public final AnimatableFloat progress = new AnimatableFloat(NO_RESET);
    /** The animated value. */
    public final BlendInfo value;
    /** Compose's useOnlyInitialValue: the animation runs on its initial value only. */
    public boolean pending;
    /** The spec the animation runs with. */
    public final BlendInfo spec;
    private final BlendInfo animation;
    private AnimVector velocityVector;

    public AnimationState(Object initialValue, LazyValue2 typeConverter, String label) {
        this.typeConverter = typeConverter;
        this.label = label;
        this.targetValue = ComposeUiHelpers.createMutableState(initialValue);
        this.value = ComposeUiHelpers.createMutableState(initialValue);
        this.velocityVector = typeConverter.toVector(initialValue).newVector();
        FiniteSpec defaultSpring = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
        this.spec = ComposeUiHelpers.createMutableState(defaultSpring);
        this.animation = ComposeUiHelpers.createMutableState(
                new TargetBasedAnimation(defaultSpring, typeConverter, initialValue, initialValue, this.velocityVector));
    }

    /** The animation now running, from its initial value to {@link #targetValue}. */
    public TargetBasedAnimation animation() {
        return (TargetBasedAnimation) this.animation.getValue();
    }

    /**
     * Makes the animation again from {@code initialValue} to the target with the current spec
     * (Compose's updateAnimation); an interrupted animation keeps its velocity.
     */
    public void updateTarget(Object initialValue, boolean isInterrupted) {
        AnimVector velocity = isInterrupted ? this.velocityVector : this.typeConverter.toVector(initialValue).newVector();
        this.animation.setValue(new TargetBasedAnimation((FiniteSpec) this.spec.getValue(), this.typeConverter,
                initialValue, this.targetValue.getValue(), velocity));
        this.pending = false;
    }

    /**
     * While the transition is seeking: sets both ends and the spec (Compose's
     * updateInitialAndTargetValue); the animation is made again only when an end moved.
     */
    public void seekTo(Object initialValue, Object targetValue, FiniteSpec spec) {
        this.targetValue.setValue(targetValue);
        this.spec.setValue(spec);
        TargetBasedAnimation current = animation();
        if (SettingsComposeKt.equalsNullSafe(current.getInitialValue(), initialValue)
                && SettingsComposeKt.equalsNullSafe(current.getTargetValue(), targetValue)) {
            return;
        }
        updateTarget(initialValue, false);
    }

    /** {@link #seekTo}, under the name the deferred animation's seek set-up calls it. */
    public void apply(Object initialValue, Object targetValue, FiniteSpec spec) {
        seekTo(initialValue, targetValue, spec);
    }

    /** The transition's target changed: the next read makes the animation again. */
    @Override
    public void resetAnimation() {
        this.progress.setFloat(RESET_NO_SNAP);
    }

    @Override
    public void onPlayTimeChanged(long playTimeNanos, boolean scaleToEnd) {
        TargetBasedAnimation current = animation();
        long playTime = scaleToEnd ? current.getDurationNanos() : playTimeNanos;
        this.value.setValue(current.getValueFromNanos(playTime));
        this.velocityVector = current.getVelocityVectorFromNanos(playTime);
        if (current.isFinishedFromNanos(playTime)) {
            this.isAnimating.setValue(Boolean.TRUE);
        }
    }

    @Override
    public boolean isFinished() {
        return (Boolean) this.isAnimating.getValue();
    }

    @Override
    public Object getValue() {
        return this.value.getValue();
    }
}
