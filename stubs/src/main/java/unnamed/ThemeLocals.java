// Stand-in for the Miuix theme: its colour-scheme composition local, under the names its readers use, written from them.
package unnamed;

/** The theme's colour-scheme local (a {@link ThemeColors}); the same local as {@link ThemeColorKeys#localThemeColors}. */
public final class ThemeLocals {
    public static final ThemeColorKey colorScheme = ThemeColorKeys.localThemeColors;
    public static final ThemeColorKey localTheme = ThemeColorKeys.localThemeColors;

    private ThemeLocals() {
    }
}
