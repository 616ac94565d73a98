// Stand-in for the UI library's Text under its shrunk name, written from its callers.
package unnamed;

/** Text(text, modifier, color, fontSize, fontWeight, ...), as {@link NoticeText#Text} draws it. */
public final class ai0 {
    private ai0() {
    }

    public static void h(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        NoticeText.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
