package unnamed;

/**
 * The theme's colour local under the name the settings rows read it by: the same local as
 * {@link ThemeColorKeys#LOCAL_COLORS}, holding the {@link ThemeColors} of the current scheme.
 */
public final class ThemeLocal {
    public static final ThemeColorKey KEY = ThemeColorKeys.LOCAL_COLORS;

    private ThemeLocal() {
    }
}
