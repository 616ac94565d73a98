/*
 * Draws a title, and optionally a subtitle below it, onto a canvas with the view's paints. It
 * applies a scale, a clip and an alpha fade, then restores the paint alphas to 255 and 179 and the
 * canvas to its saved states.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import java.util.function.Consumer;

public final class TextDrawAction implements Consumer {
    public EditorView layout;
    public float scale;
    public float centerX;
    public float centerY;
    public float baseline;
    public float alpha;
    public boolean twoLines;
    public CharSequence title;
    public boolean marquee;
    public CharSequence subtitle;

    @Override
    public final void accept(Object o) {
        EditorView view = this.layout;
        float f = this.scale;
        float f2 = this.centerX;
        float f3 = this.centerY;
        float f4 = this.baseline;
        float f5 = this.alpha;
        boolean z = this.twoLines;
        CharSequence charSequence = this.title;
        boolean z2 = this.marquee;
        CharSequence charSequence2 = this.subtitle;
        Canvas canvas2 = (Canvas) o;
        TextPaint textPaint = view.secondaryPaint;
        TextPaint textPaint2 = view.primaryPaint;
        int save = canvas2.save();
        // Scaling is skipped when it is within 0.001 of 1; the pivot is f2 plus half of f3
        // horizontally, and the baseline vertically.
        if (Math.abs(f - 1.0f) > 0.001f) {
            canvas2.scale(f, f, (f3 / 2.0f) + f2, f4);
        }
        int save2 = canvas2.save();
        canvas2.clipRect(view.clipBounds);
        // The subtitle paint peaks at 179 and the title at 255, so a fade scales both: alpha 0.5
        // gives 90 and 128.
        textPaint2.setAlpha(Math.round(f5 * 255.0f));
        textPaint.setAlpha(Math.round(f5 * 179.0f));
        Paint.FontMetrics fontMetrics = textPaint2.getFontMetrics();
        if (z) {
            Paint.FontMetrics fontMetrics2 = textPaint.getFontMetrics();
            float lineHeight = fontMetrics.descent - fontMetrics.ascent;
            float spacing = view.lineSpacing * 2.0f;
            // Top of the two-line block, centred vertically on the baseline.
            float f6 = f4 - (lineHeight + spacing + (fontMetrics2.descent - fontMetrics2.ascent)) / 2.0f;
            // Each baseline is its line's top minus that paint's ascent; the subtitle's top is one
            // title height plus twice the line spacing below the block's top.
            float f7 = f6 - fontMetrics.ascent;
            float f8 = f6 + lineHeight + spacing - fontMetrics2.ascent;
            view.drawLine(canvas2, charSequence, textPaint2, f2, f7, f3, z2 && view.titleOverflows, view.titleStartTime);
            view.drawLine(canvas2, charSequence2, textPaint, f2, f8, f3, z2 && view.subtitleOverflows, view.subtitleStartTime);
        } else {
            // A single line is centred on the baseline by shifting it by half of descent plus
            // ascent.
            view.drawLine(canvas2, charSequence, textPaint2, f2, f4 - ((fontMetrics.descent + fontMetrics.ascent) / 2.0f), f3, z2 && view.titleOverflows, view.titleStartTime);
        }
        textPaint2.setAlpha(255);
        textPaint.setAlpha(179);
        canvas2.restoreToCount(save2);
        canvas2.restoreToCount(save);
    }
}
