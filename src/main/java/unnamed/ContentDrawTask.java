package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import java.util.function.Consumer;

/**
 * One content item of the status capsule, by mode. Mode 0, a text: x is its left, widthOrY its
 * width, yOrWidth the centre line, colorOrCount its colour, baselineOrSpacing the baseline.
 * Mode 1, a row of app icons: x is the row's centre, widthOrY the centre line, yOrWidth the row's
 * width, colorOrCount the icon count, baselineOrSpacing the step between icon starts. Either is
 * scaled about its centre and drawn at the given alpha.
 */
public final class ContentDrawTask implements Consumer<Canvas> {
    public final int mode;
    public CapsuleRenderer renderer;
    public float scale;
    public float x;
    public float widthOrY;
    public float yOrWidth;
    public int colorOrCount;
    public Object content;
    public float baselineOrSpacing;
    public int alpha;

    public ContentDrawTask(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Canvas canvas) {
        CapsuleRenderer r = renderer;
        canvas.save();
        if (mode == 0) {
            CharSequence text = (CharSequence) content;
            canvas.scale(scale, scale, x + widthOrY / 2f, yOrWidth);
            TextPaint paint = r.textPaint;
            paint.setColor(colorOrCount);
            paint.setAlpha(alpha);
            canvas.drawText(text, 0, text.length(), x, baselineOrSpacing, paint);
        } else {
            Bitmap[] bitmaps = (Bitmap[]) content;
            canvas.scale(scale, scale, x, widthOrY);
            float size = r.iconSize;
            float left = x - yOrWidth / 2f;
            Paint paint = r.backgroundPaint;
            paint.setAlpha(alpha);
            RectF dst = new RectF();
            for (int i = 0; i < Math.min(colorOrCount, bitmaps.length); i++) {
                Bitmap bitmap = bitmaps[i];
                if (bitmap == null || bitmap.isRecycled()) continue;
                float start = left + i * baselineOrSpacing;
                dst.set(start, widthOrY - size / 2f, start + size, widthOrY + size / 2f);
                canvas.drawBitmap(bitmap, null, dst, paint);
            }
        }
        canvas.restore();
    }
}
