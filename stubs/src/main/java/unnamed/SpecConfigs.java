// Stand-in for the Miuix Compose library: BasicComponentDefaults' text colours, written from their callers.
package unnamed;

/**
 * The default title and summary colours of a settings row, read from the theme's colours: the
 * title in the primary text colour and the summary in the secondary one; a disabled row shows
 * both in the theme's divider colour, lighter than either.
 */
public final class SpecConfigs {
    private SpecConfigs() {
    }

    public static ColorSpec titleSpec(Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeColorKeys.LOCAL);
        return new ColorSpec(colors.textColor(), colors.dividerColor());
    }

    public static ColorSpec bodySpec(Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeColorKeys.LOCAL);
        return new ColorSpec(colors.inactiveColor(), colors.dividerColor());
    }
}
