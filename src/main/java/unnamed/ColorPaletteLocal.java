package unnamed;

/** The colour-scheme local ({@link ThemeColorKeys#localThemeColors}) under the name these readers use. */
public final class ColorPaletteLocal {
    public static final ThemeColorKey LOCAL = ThemeColorKeys.localThemeColors;

    private ColorPaletteLocal() {
    }
}
