package unnamed;

/**
 * The glass top bar's restart block: composes {@link GlassUtilsPendingTopBar#GlassTopAppBar} again
 * with the arguments it last had (d to p, in the order it takes them).
 */
public final class TopBarRestart implements TwoArgFunction {
    public Modifier3 d;
    public String e;
    public String f;
    public String g;
    public String h;
    public Producer i;
    public TwoArgFunction j;
    public ComposableBlock k;
    public Producer l;
    public float m;
    public float n;
    public MutableValue o;
    public boolean p;

    @Override
    public Object invoke(Object composer, Object changed) {
        GlassUtilsPendingTopBar.INSTANCE.GlassTopAppBar(this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k,
                this.l, this.m, this.n, this.o, this.p, (Composer) composer, SettingsComposeKt.spreadBits(1));
        return kotlin.Unit.INSTANCE;
    }
}
