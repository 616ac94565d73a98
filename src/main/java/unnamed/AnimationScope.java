package unnamed;

/**
 * Keeps the animated value and an active flag as mutable state. startTime begins at Long.MIN_VALUE
 * instead of a real timestamp.
 */
public final class AnimationScope {
    public final BlendInfo active;
    public final Producer onFinish;
    public final long duration;
    public final Object key;
    public long lastFrameTime;
    public final LazyValue2 spec;
    public long startTime;
    public AnimationVector target;
    public final BlendInfo value;

    public AnimationScope(Object initialValue, LazyValue2 spec, AnimationVector animationVector, long lastFrameTime,
            Object key, long duration, Producer onFinish) {
        this.spec = spec;
        this.key = key;
        this.duration = duration;
        this.onFinish = onFinish;
        this.value = ComposeUiHelpers.createMutableState(initialValue);
        this.target = ViewCompatUtils.copyList(animationVector);
        this.lastFrameTime = lastFrameTime;
        this.startTime = Long.MIN_VALUE;
        this.active = ComposeUiHelpers.createMutableState(Boolean.TRUE);
    }

    /**
     * active goes false before onFinish runs, so the callback already sees this holder inactive.
     */
    public final void dispose() {
        this.active.setValue(Boolean.FALSE);
        this.onFinish.invoke();
    }

    /**
     * One frame of the running animation (Compose's doAnimationFrameWithScale): the play time is
     * the frame time since this scope's start ({@code duration} holds the start time), stretched by
     * the duration scale (a zero scale jumps to the end). The scope takes the animation's value and
     * velocity ({@code target}) at that time and hands them on to the animation state, then block
     * sees the scope. On the last frame the scope records when it finished ({@code startTime}, which
     * stays Long.MIN_VALUE while it runs) and stops running.
     */
    public final void onFrame(long frameTimeNanos, float durationScale, TimedAnimation animation,
            AnimationController.AnimState state, UnaryFunction block) {
        long playTimeNanos = durationScale == 0.0f ? animation.getDurationNanos()
                : (long) ((frameTimeNanos - this.duration) / durationScale);
        this.lastFrameTime = frameTimeNanos;
        this.value.setValue(animation.getValueFromNanos(playTimeNanos));
        AnimVector velocity = animation.getVelocityVectorFromNanos(playTimeNanos);
        this.target = velocity;
        boolean lastFrame = animation.isFinishedFromNanos(playTimeNanos);
        if (lastFrame) {
            this.startTime = this.lastFrameTime;
        }
        state.stateHolder.setValue(this.value.getValue());
        state.velocityVector = velocity.copy();
        state.lastFrameTimeNanos = this.lastFrameTime;
        block.apply(this);
        if (lastFrame) {
            this.active.setValue(Boolean.FALSE);
        }
    }
}
