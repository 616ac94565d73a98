package unnamed;

/**
 * The block of a snapshotFlow over an animatable: its current value. The animatable keeps the
 * value as snapshot state, so the flow emits again on each frame that changes it. The variant tells
 * the call sites of the same block apart (0: ActionSuspendLambda's wait, 1: AnimatorLinks.follow).
 */
public final class ValueReader implements Producer {
    public final int variant;
    public AnimationController source;

    public ValueReader(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return this.source.value();
    }
}
