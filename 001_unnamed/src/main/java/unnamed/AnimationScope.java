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
}
