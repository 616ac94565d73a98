package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/**
 * Caches text width and boring-layout metrics.
 */
public final class TextMeasurer {
    /**
     * Width caching relies on cachedWidth starting as NaN, so text and paint must be set before
     * the first measurement.
     */
    public CharSequence text;
    public TextPaint paint;

    public int textDirection;
    public float cachedWidth;
    public boolean boringChecked;
    public BoringLayout.Metrics boringMetrics;
    public float cachedMinWidth;

    public CharSequence strippedText;

    /**
     * Return this measurer's text with non-metric spans stripped.
     * <p>
     * Caches the stripped result so subsequent calls don't re-walk the spans.
     */
    public final CharSequence stripNonMetricSpans() {
        CharSequence stripped = this.strippedText;
        // The result is cached even when unchanged. Text changed after the first call is not seen.
        if (stripped == null) {
            stripped = text;
            if (stripped instanceof Spanned) {
                Spanned spanned = (Spanned) stripped;
                if (ComposeUiHelpers.hasSpanOfType(spanned, CharacterStyle.class)) {
                    int length = stripped.length();
                    int i = 0;
                    CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        int spanCount = spans.length;
                        SpannableString copy = null;
                        for (; i < spanCount; i++) {
                            CharacterStyle style = spans[i];
                            if (!(style instanceof MetricAffectingSpan)) {
                                // The copy is made only on the first removal, so the original text
                                // is never modified.
                                if (copy == null) {
                                    copy = new SpannableString(stripped);
                                }
                                copy.removeSpan(style);
                            }
                        }
                        if (copy != null) {
                            stripped = copy;
                        }
                    }
                }
            }
            this.strippedText = stripped;
        } //end if
        return stripped;
    } //end stripNonMetricSpans

    public final float getIntrinsicWidth() {
        CharSequence text = this.text;
        TextPaint paint = this.paint;
        // Any value other than NaN, including Java's default 0, is returned without measuring.
        if (!Float.isNaN(cachedWidth)) {
            return cachedWidth;
        } //end if
        if (!boringChecked) {
            boringMetrics = BoringLayout.isBoring(text, paint, TextDirectionHelpers.toHeuristic(textDirection), true, null);
            // A null result is cached too, so isBoring runs only once.
            boringChecked = true;
        } //end if

        BoringLayout.Metrics bm = boringMetrics;
        float width = bm != null ? bm.width : -1;
        // A width of -1 marks non-boring text, which is measured from the stripped text and
        // rounded up.
        if (width < 0) {
            int length = (stripNonMetricSpans()).length();
            width = (float) Math.ceil(Layout.getDesiredWidth(stripNonMetricSpans(), 0, length, paint));
        } //end if

        // A zero width never gets the extra half pixel.
        if (width != 0.0f) {
            // Extra half pixel when letter spacing applies
            if (text instanceof Spanned && (ComposeUiHelpers.hasSpanOfType((Spanned) text, PixelLetterSpacingSpan.class) || ComposeUiHelpers.hasSpanOfType((Spanned) text, LetterSpacingSpan.class))) {
                width += 0.5f;
            } else if (paint.getLetterSpacing() != 0f) {
                width += 0.5f;
            }
        }

        cachedWidth = width;
        return width;
    } //end getIntrinsicWidth

    /** Width (high 32 bits) and height (low 32) in pixels of the text {@link #measure} laid out. */
    public long packedSize;

    /**
     * Lays the text out on one line with the measurer's paint (a new anti-aliased paint when it has
     * none) and answers a measurer that holds the text, its size in {@link #packedSize}. The style
     * and the defaults mask come in the form the callers pass them; the paint carries the style.
     */
    public static TextMeasurer measure(TextMeasurer measurer, CharSequence text, Object style, int defaults) {
        TextPaint paint = measurer != null && measurer.paint != null ? measurer.paint : new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        TextMeasurer result = new TextMeasurer();
        result.text = text;
        result.paint = paint;
        result.cachedWidth = Float.NaN;
        result.cachedMinWidth = Float.NaN;
        int width = (int) Math.ceil(paint.measureText(text, 0, text.length()));
        android.graphics.Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int height = metrics.descent - metrics.ascent;
        result.packedSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
        return result;
    }
} //end TextMeasurer
