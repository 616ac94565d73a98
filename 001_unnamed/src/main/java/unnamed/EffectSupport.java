package unnamed;

/**
 * The app theme at the root of the UI: it picks light or dark colours from the remembered
 * {@link ThemeState} (System follows the device's night mode, Light and Dark force one) and
 * provides the matching colour scheme to the content through {@link ThemeColorKeys}.
 */
public final class EffectSupport {
    private EffectSupport() {
    }

    /**
     * Composes {@code content} under the scheme of the current mode. The scheme is remembered and
     * rebuilt only when the light/dark choice changes; {@code defaults} is the default-argument
     * mask of the call, which passes every argument.
     */
    public static void AppTheme(ThemeState themeState, int defaults, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1461535113);
        // The body always runs: it is the root of the UI, and the mode it reads decides the scheme.
        c.shouldExecute(changed & 1, true);
        ThemeMode mode = (ThemeMode) themeState.mode.getValue();
        boolean dark = mode == ThemeMode.Dark
                || (mode == ThemeMode.System && Boolean.TRUE.equals(UiModeState.nightMode.getValue()));
        boolean darkChanged = c.changed(dark);
        Object scheme = c.rememberedValue();
        if (darkChanged || scheme == ComposerCompanion.EMPTY) {
            scheme = dark ? ThemeColorKeys.baselineDark() : ThemeColorKeys.baselineLight();
            c.updateRememberedValue(scheme);
        }
        LiquidGlassUtils.composeWithProvider(ThemeColorKeys.localThemeColors.createNode(scheme), content, c, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                AppTheme(themeState, defaults, content, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
