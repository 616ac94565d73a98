// Stand-in for the UI library's colour-scheme local under its shrunk name, written from its callers.
package unnamed;

/** The colours local: the app theme's scheme local, so what the theme provides is read here. */
public final class hp {
    public static final ThemeColorKey a = ThemeColorKeys.localThemeColors;

    private hp() {
    }
}
