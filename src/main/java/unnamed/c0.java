package unnamed;

/** The restart of GlassUtilsPendingTheme.GlassThemeProvider (kind 5): colours {@link #e}, typography {@link #f}, content {@link #g}. */
public final class c0 implements TwoArgFunction {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;

    public c0(int kind) {
        this.kind = kind;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        GlassUtilsPendingTheme.INSTANCE.GlassThemeProvider((gp) this.e, (xi2) this.f, (ComposableBlock) this.g, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
