package unnamed;

/**
 * The Text composable of the dialog content with its weight given as {@link FontWeights}; hands on
 * to {@link NoticeText#Text}, which lays the string out and draws it.
 */
public final class TextViews {
    private TextViews() {
    }

    public static void Text(String text, Modifier3 modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        NoticeText.Text(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.weight, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** {@link #Text} under the name the section headers call it by. */
    public static void text(String text, Modifier3 modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
