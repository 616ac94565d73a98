package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.function.Consumer;

/**
 * The capsule's built-in play-button glyph, drawn when no media icon is given: a pause glyph
 * (two bars) when toPause, a play triangle otherwise, in the view's accent paint at alpha.
 */
public final class PlayIconDrawAction implements Consumer {
    public EditorView view;
    public float alpha;
    public boolean toPause;

    @Override
    public void accept(Object o) {
        Canvas canvas = (Canvas) o;
        EditorView view = this.view;
        RectF rect = view.playRect;
        Paint paint = view.accentPaint;
        int oldAlpha = paint.getAlpha();
        paint.setAlpha(Math.round(oldAlpha * Math.max(0f, Math.min(1f, alpha))));
        // The glyph fills the middle half of the button.
        float size = Math.min(rect.width(), rect.height()) * 0.5f;
        float left = rect.centerX() - size / 2f;
        float top = rect.centerY() - size / 2f;
        if (toPause) {
            float bar = size / 3f;
            float radius = bar / 3f;
            canvas.drawRoundRect(left, top, left + bar, top + size, radius, radius, paint);
            canvas.drawRoundRect(left + size - bar, top, left + size, top + size, radius, radius, paint);
        } else {
            Path triangle = new Path();
            triangle.moveTo(left + size * 0.1f, top);
            triangle.lineTo(left + size, top + size / 2f);
            triangle.lineTo(left + size * 0.1f, top + size);
            triangle.close();
            canvas.drawPath(triangle, paint);
        }
        paint.setAlpha(oldAlpha);
    }
}
