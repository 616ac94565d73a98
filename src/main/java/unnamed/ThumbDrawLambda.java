package unnamed;

import android.graphics.Paint;
import kotlin.Unit;

/**
 * Draws the stepped slider's fill (ColorUtils.ShowSliderThumb): from the track's start to the
 * value's place in the range, in the fill colour. {@code fraction} is the value already clamped into
 * the range.
 */
public final class ThumbDrawLambda implements ActionChannel {
    public float fraction;
    public ValueRange range;
    public long fillColor;
    public long tickColor;

    @Override
    public Object invoke(Object area) {
        ProviderSupport.DrawArea draw = (ProviderSupport.DrawArea) area;
        ClosedFloatRange bounds = (ClosedFloatRange) this.range;
        float span = bounds.endInclusive - bounds.start;
        float part = span > 0.0F ? (this.fraction - bounds.start) / span : 0.0F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color2.toArgb(this.fillColor));
        draw.canvas.drawRect(0.0F, 0.0F, draw.width * part, draw.height, paint);
        return Unit.INSTANCE;
    }
}
