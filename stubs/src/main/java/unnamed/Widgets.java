// Stand-in for Compose Material: the Icon and Text composables under the name some callers use, written from them.
package unnamed;

/**
 * Icon and Text as the bottom bar calls them: the icon takes its tint from a colour filter, the text hands on
 * to {@link TextViews#Text}.
 */
public final class Widgets {
    private Widgets() {
    }

    /** Draws the vector icon tinted by the filter's colour (a tint filter replaces the icon's own colour). */
    public static void Icon(ImageVector image, String contentDescription, Modifier3 modifier, Float8 colorFilter, Composer composer, int changed) {
        Icon2.Icon(image, contentDescription, modifier, colorFilter.color, composer, changed);
    }

    public static void Text(String text, Modifier3 modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
