// Stand-in for the Miuix text composable: the short Text form the settings notices call, written from its callers.
package unnamed;

/**
 * Text(text, modifier, color, style, textAlign) with Kotlin's default-argument mask: bit 1 leaves the
 * modifier empty, bit 2 the colour to the style's, bit 3 the style to the body style, bit 4 the alignment
 * to the start. The text is laid out and drawn by {@link NoticeText#Text}.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier3 modifier, Object color, Object style, Object textAlign, Composer composer,
            int changed, int defaults) {
        long textColor = (defaults & 4) == 0 && color instanceof Long ? (Long) color : Color2.Unspecified;
        Object textStyle = (defaults & 8) == 0 ? style : null;
        Object align = (defaults & 16) == 0 ? textAlign : null;
        // NoticeText's own mask: bit 1 empty modifier, bits 13 to 15 soft wrap on, no line limit, one line at least.
        int textDefaults = 8192 | 16384 | 32768 | ((defaults & 2) != 0 || modifier == null ? 2 : 0);
        NoticeText.Text(text, modifier, textColor, 0L, null, 0L, align, 0L, 1, true, 0, 0, null, textStyle, composer,
                changed & 14, 0, textDefaults);
    }

    /** {@link #text} under the name the notice screens call. */
    public static void BodyText(String text, Modifier3 modifier, Object color, Object style, Object textAlign, Composer composer,
            int changed, int defaults) {
        text(text, modifier, color, style, textAlign, composer, changed, defaults);
    }
}
