package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.function.Consumer;

/**
 * The status capsule's battery ring: a faint full circle as the track, the charge level as an arc
 * from the top (the charging colour while charging), and the level's number in the middle, all
 * scaled about the ring's centre and drawn at the given alpha.
 */
public final class RingDrawTask implements Consumer<Canvas> {
    public CapsuleRenderer renderer;
    public float scale;
    public float centerX;
    public float centerY;
    public int alpha;
    public float radius;

    @Override
    public void accept(Canvas canvas) {
        CapsuleRenderer r = renderer;
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        int color = r.lastTextColor != Color.TRANSPARENT ? r.lastTextColor : Color.WHITE;
        Paint track = r.ringPaint;
        track.setColor(color);
        track.setAlpha(Math.round(alpha * 0.3f));
        canvas.drawCircle(centerX, centerY, radius, track);
        int level = r.batteryLevel;
        if (level >= 0) {
            Paint arc = r.arcPaint;
            arc.setColor(r.charging ? r.smallTextPaint.getColor() : color);
            arc.setAlpha(alpha);
            r.ringBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            canvas.drawArc(r.ringBounds, -90f, 360f * Math.min(level, 100) / 100f, false, arc);
        }
        String text = r.batteryLevelText;
        if (text != null && !text.isEmpty()) {
            Paint.FontMetrics metrics = r.smallTextMetrics;
            int textColor = r.smallTextPaint.getColor();
            r.smallTextPaint.setColor(color);
            r.smallTextPaint.setAlpha(alpha);
            canvas.drawText(text, centerX, centerY - (metrics.ascent + metrics.descent) / 2f, r.smallTextPaint);
            r.smallTextPaint.setColor(textColor);
        }
        canvas.restore();
    }
}
