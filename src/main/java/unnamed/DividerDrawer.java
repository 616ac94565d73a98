package unnamed;

import android.graphics.Paint;
import kotlin.Unit;

/**
 * Draws a divider line: fills the divider's box (full width, as tall as the line's thickness) with
 * the line's colour.
 */
public final class DividerDrawer implements ActionChannel {
    public float thickness;
    public long color;

    @Override
    public Object invoke(Object area) {
        ProviderSupport.DrawArea draw = (ProviderSupport.DrawArea) area;
        Paint paint = new Paint();
        paint.setColor(Color2.toArgb(this.color));
        draw.canvas.drawRect(0.0F, 0.0F, draw.width, draw.height, paint);
        return Unit.INSTANCE;
    }
}
