// Stand-in for the UI library's text-styles local under its shrunk name, written from its callers.
package unnamed;

/** The text-styles local: the settings UI's typography local ({@link TypographyLocal}). */
public final class yi2 {
    public static final ThemeColorKey a = TypographyLocal.KEY;

    private yi2() {
    }

    /** Sets the text colour of {@code styles} to {@code color}, as a theme does with its scheme's content colour. */
    public static void o(xi2 styles, long color) {
        styles.textColor = color;
    }
}
