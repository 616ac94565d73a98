// Stand-in for Compose UI text: the platform span that sets a resolved typeface on a range of text, written from its callers.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws and measures its range with the typeface {@link #first}, which a span style's font
 * family, weight, style and synthesis resolved to. kind is the creator's lambda number.
 */
public final class TypefaceSpanCompat extends MetricAffectingSpan {
    public final int kind;
    public Typeface first;

    public TypefaceSpanCompat(int kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(first);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(first);
    }
}
