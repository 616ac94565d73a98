package unnamed;

/** The colour dialog's Text call under the name its caller uses; hands on to {@link NoticeText#Text}. */
public final class TextStyles {
    private TextStyles() {
    }

    public static void show(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        NoticeText.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
