package unnamed;

/**
 * The content of the glass theme providers (kind 9, GlassUtilsPendingTheme.GlassThemeProvider;
 * kind 10, its GlassDynamicThemeProvider), run inside the locals they provide: composes
 * {@link #e}.
 */
public final class nd0 implements TwoArgFunction {
    public final int kind;
    public Object e;

    public nd0(int kind) {
        this.kind = kind;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((TwoArgFunction) this.e).invoke(composer, 0);
    }
}
