package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;

/**
 * The status capsule preview's battery ring: a full track circle in {@link #trackColor} and, over
 * it, the level arc in {@link #progressColor} from the top, clockwise. The preview's label shows
 * the fixed level 80, so the arc covers 80%. The stroke width is in dp; the ring is inset by half
 * of it so it stays inside the node.
 */
public final class BatteryRingDrawer implements ActionChannel {
    /** The level the preview shows, in percent. */
    public static final float PREVIEW_LEVEL = 80.0F;

    public float strokeWidth;
    public long trackColor;
    public long progressColor;

    @Override
    public Object invoke(Object scope) {
        ProviderSupport.DrawArea area = (ProviderSupport.DrawArea) scope;
        Canvas canvas = area.canvas;
        float stroke = this.strokeWidth * Resources.getSystem().getDisplayMetrics().density;
        float inset = stroke / 2.0F;
        RectF oval = new RectF(inset, inset, area.width - inset, area.height - inset);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color2.toArgb(this.trackColor));
        canvas.drawOval(oval, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color2.toArgb(this.progressColor));
        canvas.drawArc(oval, -90.0F, 360.0F * PREVIEW_LEVEL / 100.0F, false, paint);
        return Unit.INSTANCE;
    }
}
