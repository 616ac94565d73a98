package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import kotlin.Unit;

/**
 * Draws the colour slider's thumb marker (ColorUtils.ShowTrackTicks): a white disc filling the
 * marker's box, with a thin grey rim so it shows on light colours too.
 */
public final class TickDrawLambda implements ActionChannel {
    public final int kind;

    public TickDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object area) {
        ProviderSupport.DrawArea draw = (ProviderSupport.DrawArea) area;
        float radius = Math.min(draw.width, draw.height) / 2.0F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        draw.canvas.drawCircle(draw.width / 2.0F, draw.height / 2.0F, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1.0F, radius / 10.0F));
        paint.setColor(0x33000000);
        draw.canvas.drawCircle(draw.width / 2.0F, draw.height / 2.0F, radius - paint.getStrokeWidth() / 2.0F, paint);
        return Unit.INSTANCE;
    }
}
