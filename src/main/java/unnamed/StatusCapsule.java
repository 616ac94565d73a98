package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A status capsule's battery badge as BadgeDrawer draws it: the level in percent and as text, the
 * ring colour, whether the capsule is compact (a fainter ring), and the paints, metrics and bounds
 * the drawing reuses. The ring and arc paints stroke; the text paint centres on x.
 */
public final class StatusCapsule {
    public int percent;
    public String percentText = "";
    public int colorValue;
    public boolean compact;
    public final RectF iconBounds = new RectF();
    public final Paint ringPaint = strokePaint();
    public final Paint arcPaint = strokePaint();
    public final Paint smallTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint.FontMetrics smallTextMetrics = new Paint.FontMetrics();

    public StatusCapsule() {
        smallTextPaint.setTextAlign(Paint.Align.CENTER);
        smallTextPaint.getFontMetrics(smallTextMetrics);
    }

    private static Paint strokePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }
}
