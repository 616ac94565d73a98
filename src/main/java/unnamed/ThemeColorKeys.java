package unnamed;

/**
 * The colour-scheme composition local of the app's theme, under the names its readers use. Its
 * default, read where no theme provides a scheme, is the Material 3 baseline light scheme built
 * from {@link ColorTokens}; the app theme ({@link EffectSupport#AppTheme}) provides the light or the
 * dark baseline scheme.
 */
public final class ThemeColorKeys {
    /** State-layer opacities of Material 3: hover 8 %, pressed 10 % of the content colour. */
    private static final int HOVER_ALPHA = 0x14;
    private static final int PRESSED_ALPHA = 0x1A;

    public static final ThemeColorKey localThemeColors = new ThemeColorKey(ThemeColorKeys::baselineLight);
    public static final ThemeColorKey LOCAL = localThemeColors;
    public static final ThemeColorKey INSTANCE = localThemeColors;
    public static final ThemeColorKey LOCAL_COLORS = localThemeColors;
    public static final ThemeColorKey LOCAL_COLOR_SCHEME = localThemeColors;

    private ThemeColorKeys() {
    }

    /** The baseline light scheme: each role from its light colour token, in ColorScheme's order. */
    public static ColorScheme baselineLight() {
        long onSurface = ColorTokens.tokenR;
        return new ColorScheme(
                ColorTokens.tokenZ, ColorTokens.tokenJ, ColorTokens.tokenAA, ColorTokens.tokenK, ColorTokens.tokenE,
                ColorTokens.tokenAE, ColorTokens.tokenN, ColorTokens.tokenAF, ColorTokens.tokenO,
                ColorTokens.tokenAR, ColorTokens.tokenT, ColorTokens.tokenAS, ColorTokens.tokenU,
                ColorTokens.tokenA, ColorTokens.tokenG, ColorTokens.tokenAI, onSurface,
                ColorTokens.tokenAQ, ColorTokens.tokenS, ColorTokens.tokenZ, ColorTokens.tokenF, ColorTokens.tokenD,
                ColorTokens.tokenB, ColorTokens.tokenH, ColorTokens.tokenC, ColorTokens.tokenI,
                ColorTokens.tokenX, ColorTokens.tokenY, ColorTokens.tokenAD,
                ColorTokens.tokenAJ, ColorTokens.tokenAP, ColorTokens.tokenAK, ColorTokens.tokenAL, ColorTokens.tokenAM,
                ColorTokens.tokenAN, ColorTokens.tokenAO,
                ColorTokens.tokenAB, ColorTokens.tokenAC, ColorTokens.tokenL, ColorTokens.tokenM,
                ColorTokens.tokenAG, ColorTokens.tokenAH, ColorTokens.tokenP, ColorTokens.tokenQ,
                ColorTokens.tokenAT, ColorTokens.tokenAU, ColorTokens.tokenV, ColorTokens.tokenW,
                ColorTokens.tokenAD, ColorTokens.tokenZ, withAlpha(onSurface, HOVER_ALPHA), withAlpha(onSurface, PRESSED_ALPHA));
    }

    /** The baseline dark scheme: the dark colour roles of the same baseline palette. */
    public static ColorScheme baselineDark() {
        long onSurface = Color2.argb(0xFFE6E0E9);
        return new ColorScheme(
                Color2.argb(0xFFD0BCFF), Color2.argb(0xFF381E72), Color2.argb(0xFF4F378B), Color2.argb(0xFFEADDFF), Color2.argb(0xFF6750A4),
                Color2.argb(0xFFCCC2DC), Color2.argb(0xFF332D41), Color2.argb(0xFF4A4458), Color2.argb(0xFFE8DEF8),
                Color2.argb(0xFFEFB8C8), Color2.argb(0xFF492532), Color2.argb(0xFF633B48), Color2.argb(0xFFFFD8E4),
                Color2.argb(0xFF141218), onSurface, Color2.argb(0xFF141218), onSurface,
                Color2.argb(0xFF49454F), Color2.argb(0xFFCAC4D0), Color2.argb(0xFFD0BCFF), onSurface, Color2.argb(0xFF322F35),
                Color2.argb(0xFFF2B8B5), Color2.argb(0xFF601410), Color2.argb(0xFF8C1D18), Color2.argb(0xFFF9DEDC),
                Color2.argb(0xFF938F99), Color2.argb(0xFF49454F), Color2.argb(0xFF000000),
                Color2.argb(0xFF3B383E), Color2.argb(0xFF141218), Color2.argb(0xFF211F26), Color2.argb(0xFF2B2930), Color2.argb(0xFF36343B),
                Color2.argb(0xFF1D1B20), Color2.argb(0xFF0F0D13),
                Color2.argb(0xFFEADDFF), Color2.argb(0xFFD0BCFF), Color2.argb(0xFF21005D), Color2.argb(0xFF4F378B),
                Color2.argb(0xFFE8DEF8), Color2.argb(0xFFCCC2DC), Color2.argb(0xFF1D192B), Color2.argb(0xFF4A4458),
                Color2.argb(0xFFFFD8E4), Color2.argb(0xFFEFB8C8), Color2.argb(0xFF31111D), Color2.argb(0xFF633B48),
                Color2.argb(0xFF000000), Color2.argb(0xFFD0BCFF), withAlpha(onSurface, HOVER_ALPHA), withAlpha(onSurface, PRESSED_ALPHA));
    }

    private static long withAlpha(long color, int alpha) {
        return Color2.argb((alpha << 24) | (Color2.toArgb(color) & 0xFFFFFF));
    }
}
