package unnamed;

/**
 * The glass top bar's title progress. Kind 0: how far the collapsed fraction in state {@link #f}
 * has gone past the threshold {@link #e}, from 0 at the threshold to 1 when fully collapsed.
 * Kind 1: the current value of the state in {@link #e}.
 */
public final class CollapseProgress implements Producer {
    public final int kind;
    public Object e;
    public StateRef f;

    public CollapseProgress(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return ((StateRef) this.e).getValue();
        }
        float fraction = ((Number) this.f.getValue()).floatValue();
        float threshold = ((Number) this.e).floatValue();
        if (threshold >= 1.0f) {
            return fraction >= 1.0f ? 1.0f : 0.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, (fraction - threshold) / (1.0f - threshold)));
    }
}
