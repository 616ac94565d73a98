/*
 * A text span that applies one mutable letterSpacing value to the paint for both drawing and
 * measuring, so layout matches rendering.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public float letterSpacing;


    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(letterSpacing);
    }


    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setLetterSpacing(letterSpacing);
    }
}
