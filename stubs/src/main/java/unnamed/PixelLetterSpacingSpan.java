// Stand-in for Compose UI text: the span of a letter spacing given in pixels, written from its callers.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Letter spacing in pixels, turned into the em-based spacing of the paint at its text size. */
public final class PixelLetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public PixelLetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        apply(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        apply(textPaint);
    }

    private void apply(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(letterSpacing / textSize);
        }
    }
}
