// Stand-in for the UI kit's colour tokens of the import sheet and info rows, written from their callers.
package unnamed;

/**
 * The sheet's page background for the light and the dark theme, its scrim, and the colour of
 * secondary labels; each is the tree's palette colour of that role in {@link Color2}.
 */
public final class DesignTokens {
    public static final long lightBackground = Color2.BACKGROUND;
    public static final long darkBackground = Color2.darkColor;
    public static final long scrim = Color2.SHADE;
    public static final long secondaryText = Color2.SECONDARY_TEXT;

    private DesignTokens() {
    }
}
