package unnamed;

import kotlin.Unit;

/** The restart of GlassUtilsPendingList.GlassListItem: composes the item again with its last arguments. */
public final class qk0 implements TwoArgFunction {
    public String d;
    public String e;
    public String f;
    public Producer g;
    public Producer h;
    public Producer i;
    public Producer j;
    public long k;
    public FontWeight l;
    public Modifier3 m;
    public ActionChannel n;
    public int o;
    public int p;

    @Override
    public Object invoke(Object composer, Object changed) {
        GlassUtilsPendingList.INSTANCE.GlassListItem(this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l,
                this.m, this.n, (Composer) composer, SettingsComposeKt.spreadBits(this.o | 1), this.p);
        return Unit.INSTANCE;
    }
}
