package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The sub-pages of the liquid glass enable page (GlassUtils.LiquidGlassSettingsPanel), by the index
 * its navigation rows open (SettingsPageBuilder kind 22): A the blend colour page, B the global
 * parameters page, C the performance page, D the blur page and E the touch glow page. Each takes
 * (context, back action, composer, changed) and composes its page shown.
 */
public final class ck0 implements Function4<Object, Object, Object, Object, Object> {
    public static final ComposableBlock A = new ComposableBlock(69304640, false, new ck0(0));
    public static final ComposableBlock B = new ComposableBlock(69304641, false, new ck0(1));
    public static final ComposableBlock C = new ComposableBlock(69304642, false, new ck0(2));
    public static final ComposableBlock D = new ComposableBlock(69304643, false, new ck0(3));
    public static final ComposableBlock E = new ComposableBlock(69304644, false, new ck0(4));

    private final int page;

    private ck0(int page) {
        this.page = page;
    }

    @Override
    public Object invoke(Object contextArg, Object onBackArg, Object composerArg, Object changedArg) {
        Context context = (Context) contextArg;
        Producer onBack = (Producer) onBackArg;
        Composer composer = (Composer) composerArg;
        int flags = SettingsComposeKt.spreadBits(((Integer) changedArg) & ~1 | 1);
        switch (this.page) {
            case 0:
                GlassSettingsScreensKt.LiquidGlassSection(context, onBack, true, composer, flags);
                break;
            case 1:
                LiquidGlassSettingsScreen.LiquidGlassSettingsContent(context, onBack, true, composer, flags);
                break;
            case 2:
                LiquidGlassComposables.LiquidGlassPerformanceSetting(context, onBack, true, composer, flags);
                break;
            case 3:
                MathUtils.showLiquidGlassBlurSection(context, onBack, true, composer, flags);
                break;
            default:
                UiHelpersKt.LiquidGlassTouchGlowGroup(context, onBack, true, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * AndroidView(factory, modifier, update) under the shrunk name its restart lambda calls
     * (ComposeLambdaWrapper2 case 1): see {@link AndroidViewHost#AndroidView}.
     */
    public static void a(ActionChannel factory, Modifier3 modifier, ActionChannel update, Composer composer, int changed) {
        AndroidViewHost.AndroidView(factory, modifier, update, composer, changed);
    }

    /** currentValueOf(node, local) under its shrunk name: the local's value where the node was composed. */
    public static Object x(Object node, LocalKey key) {
        return ComposeHelpers.currentValueOf((ModifierNodeHandle) node, key);
    }
}
