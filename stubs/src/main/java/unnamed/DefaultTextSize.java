// Stand-in for Compose foundation text: computeSizeForDefaultText, the size of a sample line in a text style, written from its callers.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * The size a text field gives an empty text: the sample {@link #EMPTY_TEXT_REPLACEMENT} laid out on
 * one line in the field's style. The style's font size (14 sp where unspecified), letter spacing and
 * weight set the paint, scaled by the density and font scale; the style names no font family, so the
 * resolver is not asked (as {@link Wrapper#f} lays out a paragraph).
 */
public final class DefaultTextSize {
    /** The sample text measured for an empty field. */
    public static final String EMPTY_TEXT_REPLACEMENT = "HHHHHHHHHH";

    private DefaultTextSize() {
    }

    /** The sample's size, packed as an IntSize: ceil width in the upper 32 bits, ceil height in the lower. */
    public static long compute(TextStyleValue style, Density density, FontResolver fontResolver) {
        return compute(style, density, fontResolver, EMPTY_TEXT_REPLACEMENT, 1);
    }

    /**
     * The size of {@code text} laid out in the style on at most {@code maxLines} lines, packed the same
     * way; the line-height measure lays out the sample once and twice to take a line's height.
     */
    public static long compute(TextStyleValue style, Density density, FontResolver fontResolver, String text, int maxLines) {
        MultiParagraph paragraph = new MultiParagraph(new ParagraphIntrinsics(text, paint(style, density)),
                Constraints2.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), maxLines, 1);
        return (long) Wrapper.ceilToInt(paragraph.width) << 32 | Wrapper.ceilToInt(paragraph.height) & 0xffffffffL;
    }

    /**
     * The paint of a text style: its size (14 sp where unspecified), letter spacing and weight,
     * scaled by the density and font scale.
     */
    public static TextPaint paint(TextStyleValue style, Density density) {
        SpanStyleValue span = style != null ? style.spanStyle : SpanStyleValue.DEFAULT;
        float scale = density.getDensity();
        float fontScale = density.getFontScale();
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float fallback = 14.0f * scale * fontScale;
        float sizePx = NoticeText.toPx(span.fontSize, scale, fontScale, fallback);
        paint.setTextSize(sizePx > 0.0f ? sizePx : fallback);
        if (span.fontWeight instanceof FontWeight) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(1000, ((FontWeight) span.fontWeight).weight)), false));
        }
        if (span.letterSpacing != 0L) {
            paint.setLetterSpacing(NoticeText.toPx(span.letterSpacing, scale, fontScale, paint.getTextSize()) / paint.getTextSize());
        }
        return paint;
    }
}
