package unnamed;

/**
 * The easing of one pulse in {@link PulseSequenceCoroutine}: each frame it applies the curve that its
 * source gives at that moment, so a curve changed while the pulse loops takes effect on the next frame.
 * The kind is the variant of the merged lambda the pulse builds (4).
 */
public final class PulseFrame implements Easing {
    public final int kind;
    /** Gives the current curve, an {@link Easing}. */
    public ValueSource source;

    public PulseFrame(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return ((Easing) this.source.get()).transform(fraction);
    }
}
