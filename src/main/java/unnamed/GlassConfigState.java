package unnamed;

/**
 * The soft-glass settings in force when a view's glass is applied: {@code viewState} is the
 * {@link ViewState2} that {@link SoftGlassHooks} loaded for the current config version. The
 * system glass applicator reads it to fold the effect page's tuning into a glass matrix.
 */
public final class GlassConfigState {
    public final Object viewState;

    public GlassConfigState(Object viewState) {
        this.viewState = viewState;
    }
}
