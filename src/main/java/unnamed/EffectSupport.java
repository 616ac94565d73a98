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

    /**
     * LaunchedEffect with several keys: the suspend block is launched when it enters the
     * composition and relaunched when any key changes (the keys compare as a list).
     */
    public static void launchedEffectKeys(Object[] keys, TwoArgFunction block, Composer composer) {
        Effects.launchedEffect(composer, block, java.util.Arrays.asList(keys.clone()));
    }

    /**
     * Modifier.onSizeChanged: after the layout is measured, {@code onSizeChanged} gets its size
     * (width in the upper 32 bits, height in the lower) whenever it differs from the last one.
     */
    public static Modifier3 onSizeChanged(Modifier3 modifier, ActionChannel onSizeChanged) {
        return modifier.then(new SizeObserver(onSizeChanged));
    }

    static final class SizeObserver implements Visitable, LayoutModifier {
        final ActionChannel onSizeChanged;
        private long last = Long.MIN_VALUE;

        SizeObserver(ActionChannel onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            long size = placeable.getSize();
            if (size != this.last) {
                this.last = size;
                this.onSizeChanged.invoke(size);
            }
            return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), s -> {
                ((DensityScope) s).place(placeable, 0, 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeObserver && ((SizeObserver) other).onSizeChanged == this.onSizeChanged;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onSizeChanged);
        }
    }
}

