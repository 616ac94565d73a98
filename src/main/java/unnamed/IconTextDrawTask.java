package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import java.util.function.Consumer;

/**
 * The status capsule's icon-and-text item (the do-not-disturb icon and its label): the icon,
 * dndIconSize square and tinted with the item's colour, then the text after a 4-unit gap, both at
 * the given alpha and scaled about the item's centre.
 */
public final class IconTextDrawTask implements Consumer<Canvas> {
    public CapsuleRenderer renderer;
    public float left;
    public float scale;
    public float width;
    public float centerY;
    public Drawable icon;
    public int alpha;
    public int color;
    public CharSequence text;

    @Override
    public void accept(Canvas canvas) {
        CapsuleRenderer r = renderer;
        canvas.save();
        canvas.scale(scale, scale, left + width / 2f, centerY);
        float x = left;
        if (icon != null) {
            float size = r.dndIconSize;
            int top = Math.round(centerY - size / 2f);
            icon.setBounds(Math.round(x), top, Math.round(x + size), Math.round(top + size));
            icon.setTint(color);
            icon.setAlpha(alpha);
            icon.draw(canvas);
            x += size;
        }
        if (text != null && text.length() > 0) {
            if (icon != null) x += r.scaledSize(4f);
            TextPaint paint = r.textPaint;
            paint.setColor(color);
            paint.setAlpha(alpha);
            Paint.FontMetrics metrics = r.textMetrics;
            canvas.drawText(text, 0, text.length(), x, centerY - (metrics.ascent + metrics.descent) / 2f, paint);
        }
        canvas.restore();
    }
}
