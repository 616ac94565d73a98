package unnamed;

/**
 * The block of the snapshotFlow that {@link PipelineCoroutine} collects: whether its animatable is
 * animating now. The animatable keeps that as snapshot state, so the flow emits again when an
 * animation starts or ends. The variant (1 or 2) tells the two call sites of the same block apart.
 */
public final class AnimatableRunningReader implements Producer {
    public final int variant;
    public AnimationController animatable;

    public AnimatableRunningReader(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return this.animatable.isRunning();
    }
}
