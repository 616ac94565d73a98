// Stand-in for Compose UI and Material: helpers the shrinker gathered under one name, written from their callers.
package unnamed;

import android.graphics.RectF;

/**
 * The platform-rectangle conversion and the Text composable, under the shrunk name their callers
 * use. Text takes its weight as a {@link FontWeight}, {@link FontWeights} or {@link WeightStyle}
 * and hands on to {@link NoticeText#Text}.
 */
public final class Bits {
    private Bits() {
    }

    /** The Compose rectangle of a platform RectF. */
    public static Rect2 toRect(RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static void Text(String text, Modifier3 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        FontWeight weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight
                : fontWeight instanceof FontWeights ? ((FontWeights) fontWeight).weight
                : fontWeight instanceof WeightStyle ? ((WeightStyle) fontWeight).weight : null;
        NoticeText.Text(text, modifier, color, fontSize, weight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The Text composable under the name the version label calls it by: {@link #Text}. */
    public static void display(String text, Modifier3 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
