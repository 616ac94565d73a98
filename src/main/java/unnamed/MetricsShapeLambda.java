package unnamed;

/**
 * The corner radius of a lock-screen capsule preview's glass, half the capsule's height so its
 * ends are fully round: kind 22 for the music capsule ({@link MusicCapsuleMetrics}), kind 23 for
 * the status capsule ({@link StatusCapsuleMetrics}); {@link #target} holds the metrics.
 */
public final class MetricsShapeLambda implements Producer {
    public final int kind;
    public Object target;

    public MetricsShapeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float height = this.kind == 22 ? ((MusicCapsuleMetrics) this.target).height : ((StatusCapsuleMetrics) this.target).height;
        return Dp2.of(height / 2.0F);
    }
}
