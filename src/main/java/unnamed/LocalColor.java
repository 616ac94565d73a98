package unnamed;

/**
 * The colour-scheme composition local under the names the screens read it by; every name is the
 * one local of {@link ThemeColorKeys}, so a scheme provided there reaches all of them.
 */
public final class LocalColor {
    public static final ThemeColorKey a = ThemeColorKeys.localThemeColors;
    public static final ThemeColorKey KEY = ThemeColorKeys.localThemeColors;
    public static final ThemeColorKey key = ThemeColorKeys.localThemeColors;
    public static final ThemeColorKey localScheme = ThemeColorKeys.localThemeColors;
    public static final ThemeColorKey COLOR_SCHEME = ThemeColorKeys.localThemeColors;
    public static final ThemeColorKey SCHEME = ThemeColorKeys.localThemeColors;
    public static final ThemeColorKey current = ThemeColorKeys.localThemeColors;
    public static final ThemeColorKey INSTANCE = ThemeColorKeys.localThemeColors;

    private LocalColor() {
    }
}
