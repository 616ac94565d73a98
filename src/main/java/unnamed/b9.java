package unnamed;

/**
 * The restart of GlassUtilsPendingTheme.GlassDynamicThemeProvider (kind 10): theme {@link #g},
 * typography {@link #h}, content {@link #e}, its changed flags {@link #f}.
 */
public final class b9 implements TwoArgFunction {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public b9(int kind) {
        this.kind = kind;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        GlassUtilsPendingTheme.INSTANCE.GlassDynamicThemeProvider((ej2) this.g, (xi2) this.h, (ComposableBlock) this.e, (Composer) composer,
                ((Integer) this.f) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
