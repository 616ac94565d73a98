package unnamed;

import kotlin.Unit;

/**
 * The body of GlassUtilsPendingList.GlassPageScaffold: a full-size column in the page's background
 * colour ({@link #d}) inside its modifier ({@link #e}), with the collapsing glass top bar over the
 * page's scrolling content ({@link #k}).
 * <p>
 * The bar shows the title ({@link #f}) small and large, the subtitle ({@link #h}), and the
 * summary ({@link #g}) in place of the title once the bar is fully collapsed. Its navigation icon
 * ({@link #j}) sits in a tap target that runs the back action ({@link #i}). It collapses with the
 * scroll behaviour ({@link #l}); the large title's measured height goes to {@link #n}, which the
 * scaffold turns into the behaviour's height offset limit. {@link #m} is the bar's horizontal
 * padding (26 dp by default) and {@link #o} whether it adds the start and end insets.
 * {@link #p} is the clamped height the scaffold passes on.
 */
public final class ik0 implements TwoArgFunction {
    public long d;
    public Modifier3 e;
    public String f;
    public String g;
    public String h;
    public Producer i;
    public TwoArgFunction j;
    public ComposableBlock k;
    public r70 l;
    public float m;
    public MutableValue n;
    public boolean o;
    public MutableValue p;

    /** The bar's actions slot: a scaffold page has no actions of its own. */
    private static final ComposableBlock NO_ACTIONS = new ComposableBlock(-1065440858, false,
            (TwoArgFunction) (composer, changed) -> Unit.INSTANCE);

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier3 page = BackgroundModifiers.background(this.e, this.d, ShapeDefaults.RECTANGLE).then(SizeModifiers.FILL_MAX_SIZE);
        NodeUpdater.openNode(c, ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), page);
        r70 behavior = this.l;
        Producer collapsedFraction = () -> collapsedFraction(behavior);
        Producer collapsed = () -> collapsedFraction(behavior) >= 1.0f;
        Producer onBack = this.i;
        TwoArgFunction icon = this.j;
        TwoArgFunction navigation = (inner, innerChanged) -> {
            ComposerImpl ic = (ComposerImpl) inner;
            NodeUpdater.openNode(ic, BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false),
                    LiquidGlassUtils.applyGlassFocus(ModifierCompanion.INSTANCE, true, null, onBack, 0));
            icon.invoke(ic, 0);
            ic.end(true);
            return Unit.INSTANCE;
        };
        GlassUtilsPendingTopBar.INSTANCE.GlassTopAppBar(ModifierCompanion.INSTANCE, this.f, this.h, this.f, this.g, collapsed,
                navigation, NO_ACTIONS, collapsedFraction, 0.5f, this.m, this.n, this.o, c, 0);
        this.k.invoke(c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }

    /**
     * How far the bar has collapsed, 0 (expanded) to 1: its height offset over its offset limit;
     * 0 while the limit is not measured yet.
     */
    private static float collapsedFraction(r70 behavior) {
        if (behavior == null) {
            return 0.0f;
        }
        float limit = behavior.a.base;
        if (limit == 0.0f || limit == -Float.MAX_VALUE) {
            return 0.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, behavior.a.high.getValue() / limit));
    }
}
