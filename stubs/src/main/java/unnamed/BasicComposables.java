// Stand-in for Compose foundation and material: Image(painter) and Text(style) under the names the capsule previews call, written from their callers.
package unnamed;

/**
 * image draws a {@link Painter} (or anything {@link NoticeText#Image} draws) fitted into its
 * node; text lays out and draws a string with a {@link Density2} style. Both hand on to
 * {@link NoticeText}, with the same arguments and default masks.
 */
public final class BasicComposables {
    private BasicComposables() {
    }

    public static void image(Object painter, String contentDescription, Modifier3 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        Object content = painter instanceof Painter ? ((Painter) painter).toDrawable() : painter;
        NoticeText.Image(content, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void text(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        NoticeText.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
