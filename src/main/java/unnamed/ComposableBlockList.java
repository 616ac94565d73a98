package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.R;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Bodies of the composable lambdas that StrokeGyroUtils keeps as constants, chosen by index.
 * Indices 6 to 11 are the six sub-pages of the launcher detail page (keys 0 to 5: recents, dock
 * bar, blur, animation, layout, desktop widget, in the order of its navigation rows); a sub-page
 * takes the context and the back action, and composes its settings page shown. Recents, dock bar,
 * blur and animation are the pages SettingsComposable starts; layout and widget are pages built
 * here from the launcher's section lambdas (layout: icon, grid, margin and folder; widget: the
 * desktop widget section). The other indices belong to constants that nothing reads: they compose
 * nothing.
 */
public final class ComposableBlockList implements TwoArgFunction, TriFunction, Function4<Object, Object, Object, Object, Object> {
    public final int index;

    public ComposableBlockList(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return skip(composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return skip(composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object contextArg, Object onBackArg, Object composerArg, Object changedArg) {
        Context context = (Context) contextArg;
        Producer onBack = (Producer) onBackArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        switch (this.index) {
            case 6:
                return subPage(29, context, onBack, composer, changed);
            case 7:
                return subPage(7, context, onBack, composer, changed);
            case 8:
                return subPage(3, context, onBack, composer, changed);
            case 9:
                return subPage(0, context, onBack, composer, changed);
            case 10:
                return builtPage(R.string.layout, new ComposableBlock(-1553196215, false, new SpecFactory7(24)), context,
                        onBack, composer, changed);
            case 11: {
                ButtonSettingsBuilder widget = new ButtonSettingsBuilder(14);
                TriFunction sections = (scope, c, ch) -> widget.invoke(scope, c, ch);
                return builtPage(R.string.desktop_widget, new ComposableBlock(-1062303306, false, sections), context,
                        onBack, composer, changed);
            }
            default:
                return skip(composer, changed);
        }
    }

    /** A launcher sub-page that a SettingsComposable kind composes (its page function). */
    private static Object subPage(int kind, Context context, Producer onBack, ComposerImpl composer, int changed) {
        SettingsComposable page = new SettingsComposable(kind);
        page.context = context;
        page.settings = onBack;
        page.enabled = true;
        page.changedFlags = changed & ~1;
        return page.invoke(composer, changed);
    }

    /** A launcher sub-page whose sections the given builder lambda adds, shown as a settings page. */
    private static Object builtPage(int titleId, ComposableBlock sections, Context context, Producer onBack,
            ComposerImpl composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = UiHelpersKt.stringResource(titleId, composer);
            TabState page = GlassSettingsScreensKt.SettingItem(title, null,
                    Collections.singletonList(SettingsScreenId.LAUNCHER), null, null, null, null, null, null, sections,
                    composer, 0x8fa);
            StrokeGyroUtils.settingsPage(context, onBack, true, null, null, null, page, composer, 0, 0x38);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Object skip(Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
