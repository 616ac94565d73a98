// Stand-in for Compose UI text: ParagraphIntrinsics, the styled text and paint a paragraph is laid out from, written from its callers.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/**
 * The styled text and its paint, with the widths the text wants before any line breaking: the max
 * intrinsic width is the widest line when only hard breaks are taken, the min intrinsic width the
 * widest word.
 */
public final class ParagraphIntrinsics {
    public final CharSequence text;
    public final TextPaint paint;

    public ParagraphIntrinsics(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    public float maxIntrinsicWidth() {
        return Layout.getDesiredWidth(this.text, this.paint);
    }

    public float minIntrinsicWidth() {
        float widest = 0.0f;
        int start = 0;
        int length = this.text.length();
        for (int i = 0; i <= length; i++) {
            if (i == length || Character.isWhitespace(this.text.charAt(i))) {
                if (i > start) {
                    widest = Math.max(widest, Layout.getDesiredWidth(this.text, start, i, this.paint));
                }
                start = i + 1;
            }
        }
        return widest;
    }

    /**
     * Whether a font this text was measured with has been replaced since. Typefaces are resolved
     * synchronously when the paint is made, so a measured paragraph never goes stale.
     */
    public boolean hasStaleResolvedFonts() {
        return false;
    }
}
