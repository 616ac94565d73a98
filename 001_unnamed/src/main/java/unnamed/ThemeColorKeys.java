package unnamed;

/**
 * The colour-scheme composition local of the app's theme, under the names its readers use. Its
 * default, read where no theme provides a scheme, is the Material 3 baseline light scheme built
 * from {@link ColorTokens}.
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

    private static long withAlpha(long color, int alpha) {
        return Color2.argb((alpha << 24) | (Color2.toArgb(color) & 0xFFFFFF));
    }
}
