/*
 * Forces each line to lineHeight pixels, rounded up, while keeping the font's share of descent in
 * the height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public float lineHeight;

    @Override
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStartV, int currentLineHeight,
            Paint.FontMetricsInt fontMetricsInt) {
        int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A font height of zero or less is left alone, which avoids dividing by zero below.
        if (fontHeight <= 0) {
            return;
        }
        int targetHeight = (int) (float) Math.ceil(this.lineHeight);
        // scale the descent to the target height and give the rest to the ascent
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * (targetHeight * 1.0f / fontHeight));
        // E.g. ascent -30, descent 10 and lineHeight 60: descent becomes ceil(10 × 1.5) = 15 and
        // ascent 15 - 60 = -45, a height of 60.
        fontMetricsInt.ascent = fontMetricsInt.descent - targetHeight;
    }
}
