package unnamed;

import kotlin.Unit;

/** The restart of GlassUtilsPendingList.GlassPageScaffold: composes the page again with its last arguments. */
public final class jk0 implements TwoArgFunction {
    public String d;
    public String e;
    public Modifier3 f;
    public long g;
    public String h;
    public Producer i;
    public TwoArgFunction j;
    public ComposableBlock k;
    public r70 l;
    public boolean m;
    public float n;
    public int o;
    public int p;

    @Override
    public Object invoke(Object composer, Object changed) {
        GlassUtilsPendingList.INSTANCE.GlassPageScaffold(this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l,
                this.m, this.n, (Composer) composer, SettingsComposeKt.spreadBits(this.o | 1), this.p);
        return Unit.INSTANCE;
    }
}
