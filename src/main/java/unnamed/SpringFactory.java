package unnamed;

/**
 * Runs a restart group's composable again with (composer, changed): kind 1 is
 * {@link UiHelpers#c}'s, with its node ({@link #e}), content ({@link #f}) and the caller's
 * changed mask ({@link #g}).
 */
public final class SpringFactory implements TwoArgFunction {
    private final int kind;
    public Object e;
    public Object f;
    public int g;

    public SpringFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            UiHelpers.c((oh2) this.e, (ComposableBlock) this.f, (Composer) composer, this.g | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
