/*
 * Draws a round level badge onto the Canvas handed to accept: a faint ring, a clockwise arc whose
 * sweep follows the model's percent, and the percent text centred inside. The scale, centre, alpha
 * and radius fields must be set before each call. The paints and the bounds RectF belong to the
 * StatusCapsule model, and this code changes them in place.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.function.Consumer;

public final class BadgeDrawer implements Consumer {
    public StatusCapsule model;
    public float scale;
    public float centerX;
    public float centerY;
    public int alpha;
    public float radius;

    @Override 
    public final void accept(Object obj) {
        StatusCapsule model = this.model;
        float scale = this.scale;
        float centerX = this.centerX;
        float centerY = this.centerY;
        int alpha = this.alpha;
        float radius = this.radius;
        Canvas canvas = (Canvas)obj;
        RectF rectF = model.iconBounds;
        Paint textPaint = model.smallTextPaint;
        Paint arcPaint = model.arcPaint;
        Paint ringPaint = model.ringPaint;
        int saveCount = canvas.save();
        // Scaling around the centre is skipped when scale is within 0.001 of 1. The save and
        // restoreToCount pair undoes any transform either way.
        if(Math.abs(scale - 1.0f) > 0.001f) {
            canvas.scale(scale, scale, centerX, centerY);
        }
        int ringColor = model.colorValue;
        int ringAlpha = model.compact ? 38 : 51;
        ringPaint.setColor(ringColor);
        // Ring alpha is the base (38 when compact, 51 otherwise) scaled by the given alpha. For
        // example, 51 * 255 / 255 gives 51, and 51 * 128 / 255 = 25.6 rounds to 26.
        ringPaint.setAlpha(Math.round(((float)(ringAlpha * alpha)) / 255.0f));
        canvas.drawCircle(centerX, centerY, radius, ringPaint);
        int percent = model.percent;
        // Three bands pick one ARGB colour for both the arc and the text: above 60, above 20 up to
        // 60, and 20 or below.
        int levelColor = percent > 60 ? -14824134 : (percent > 20 ? -15360 : -50384);
        // Percent maps linearly to degrees, so 25 gives 90. The arc starts at -90, which is the
        // top, and it is not drawn when the sweep is 0 or negative.
        float sweep = ((float)percent) * 360.0f / 100.0f;
        if(sweep > 0.0f) {
            rectF.set(centerX - radius, centerY - radius, centerX + radius, radius + centerY);
            arcPaint.setColor(levelColor);
            arcPaint.setAlpha(alpha);
            canvas.drawArc(rectF, -90.0f, sweep, false, arcPaint);
        }
        textPaint.setColor(levelColor);
        textPaint.setAlpha(alpha);
        Paint.FontMetrics fontMetrics = model.smallTextMetrics;
        // Moving the baseline by half of ascent plus descent centres the text vertically on
        // centerY.
        canvas.drawText(model.percentText, centerX, centerY - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f), textPaint);
        canvas.restoreToCount(saveCount);
    }
}
