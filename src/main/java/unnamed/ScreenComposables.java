package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** Composables of the app's screens that their content lambdas call by this name. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * The main screen's navigator bar: one item a page ({@link NavigationItem}s), the selected one
     * highlighted, drawn by {@link ColorUtils#ShowBottomBar} on the theme's surface colour. While
     * the bar is enabled, a tap launches {@code onSelect} (a suspend block taking the page index)
     * in the screen's coroutine scope {@code scope}. The bar fades out as a predictive back gesture goes on
     * ({@code backProgress}, 0 to 1). The elevation is taken in the called form; the bar draws no
     * shadow.
     */
    public static void NavigatorBar(List items, int selectedIndex, CoroutineScope scope, boolean enabled, StateRef backProgress,
            float elevation, TwoArgFunction onSelect, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1716488245);
        CoroutineScope coroutineScope = scope;
        ThemeColors colors = (ThemeColors) c.consume(LocalColor.KEY);
        ActionChannel select = index -> {
            if (enabled) {
                CoroutineLaunchers.launchCoroutineWithDefaults(coroutineScope, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> onSelect.invoke(index, continuation), 3);
            }
            return kotlin.Unit.INSTANCE;
        };
        Modifier3 modifier = LayerModifiers.graphicsLayer(ModifierCompanion.INSTANCE, layerScope -> {
            Object progress = backProgress == null ? null : backProgress.getValue();
            float value = progress instanceof Number ? ((Number) progress).floatValue() : 0f;
            ((Canvas2) layerScope).setAlpha(1f - Math.max(0f, Math.min(1f, value)));
            return kotlin.Unit.INSTANCE;
        });
        ColorUtils.ShowBottomBar(items, selectedIndex, select, modifier, colors.surfaceColor(), true, true, c, 0);
        c.endGroup(false);
    }

    /**
     * A page's settings group as the pager's group item shows it: the group's section list
     * ({@link StrokeGyroUtils#renderSettings}), open when {@code expanded}, with the page's reload
     * signal, scroll target and start and end insets.
     */
    public static void ShowSettings(android.content.Context context, SettingsGroup group, boolean expanded,
            AllChecksTracker tracker, ActionChannel onNavigate, StateRef reloadSignal, String scrollTarget, float insetStart,
            float insetEnd, ScopeState registry, Composer composer, int changed) {
        StrokeGyroUtils.renderSettings(context, group, expanded, tracker, onNavigate, reloadSignal, scrollTarget, insetStart,
                insetEnd, registry, composer, changed);
    }
}
