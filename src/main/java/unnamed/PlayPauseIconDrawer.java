/*
 * Draws a play or pause glyph into a Canvas, using the view's playRect for position and the shared
 * accentPaint. The view, alpha and showPause fields must be set before accept is called.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.function.Consumer;

public final class PlayPauseIconDrawer implements Consumer {

	public EditorView view;
	public float alpha;

	public boolean showPause;

	@Override
	public final void accept(final Object canvasObj) {
        final EditorView view = this.view;
        final float alpha = this.alpha;
        final boolean showPause = this.showPause;
        final Canvas canvas = (Canvas)canvasObj;
        final Paint paint = view.accentPaint;
        final RectF playRect = view.playRect;
        final float centerX = playRect.centerX();
        final float centerY = playRect.centerY();
        // The glyph's half-height is 0.38 of the rectangle's width. For a width of 100 this gives
        // 38.
        final float radius = playRect.width() * 0.38f;
        final int save = canvas.save();
        if (Math.abs(0.0f) > 0.001f) {
            canvas.scale(1.0f, 1.0f, centerX, centerY);
        }
        paint.setStyle(Paint.Style.FILL);
        // alpha is expected in 0..1; for example 0.5 becomes paint alpha 128.
        paint.setAlpha(Math.round(alpha * 255.0f));
        if (showPause) {
            // Two bars sit symmetrically around centerX. With radius 38, the bars are 10.64 wide
            // with an 8.36 gap, so they span centerX-14.82 to centerX-4.18 and centerX+4.18 to
            // centerX+14.82.
            final float barWidth = 0.28f * radius;
            final float halfGap = 0.22f * radius / 2.0f;
            final float right = centerX + halfGap;
            final float left = centerX - halfGap - barWidth;
            final float top = centerY - radius;
            final float bottom = centerY + radius;
            final float corner = barWidth * 0.3f;
            canvas.drawRoundRect(left, top, left + barWidth, bottom, corner, corner, paint);
            canvas.drawRoundRect(right, top, right + barWidth, bottom, corner, corner, paint);
        }
        else {
            final Path path = new Path();
            // The triangle's base sits at 0.55 of size left of centre and its tip at size right of
            // it. With radius 38, size is 34.2, so x runs from centerX-18.81 to centerX+34.2.
            final float size = radius * 0.9f;
            final float baseX = centerX - 0.55f * size;
            path.moveTo(baseX, centerY - size);
            path.lineTo(centerX + size, centerY);
            path.lineTo(baseX, size + centerY);
            path.close();
            canvas.drawPath(path, paint);
        }
        // The paint is shared with the view, so its alpha is put back to opaque for later drawing.
        paint.setAlpha(255);
        canvas.restoreToCount(save);
    }
}
