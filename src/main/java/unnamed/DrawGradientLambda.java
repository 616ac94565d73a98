package unnamed;

import android.graphics.Paint;
import kotlin.Unit;

/**
 * Draws the colour slider's track (ColorUtils.ShowProgressCapsule): the gradient brush fills the
 * track as a capsule, under the thumb marker.
 */
public final class DrawGradientLambda implements ActionChannel {
    public final int kind;
    public Transform brush;
    public Density density;

    public DrawGradientLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object area) {
        ProviderSupport.DrawArea draw = (ProviderSupport.DrawArea) area;
        long size = (long) Float.floatToRawIntBits(draw.width) << 32 | Float.floatToRawIntBits(draw.height) & 0xFFFFFFFFL;
        PaintWrapper paint = new PaintWrapper();
        paint.paint.setStyle(Paint.Style.FILL);
        this.brush.applyTo(1.0F, size, paint);
        float radius = draw.height / 2.0F;
        draw.canvas.drawRoundRect(0.0F, 0.0F, draw.width, draw.height, radius, radius, paint.paint);
        return Unit.INSTANCE;
    }
}
