package unnamed;

/**
 * The typography composition local under the names the home page and the gesture preview read it
 * by: the app's {@link ThemeSource} (TextStyleDefaults.localStyles, whose default is the default
 * typography).
 */
public final class ThemeKey {
    public static final ThemeColorKey INSTANCE = TextStyleDefaults.localStyles;
    public static final ThemeColorKey current = INSTANCE;

    private ThemeKey() {
    }
}
