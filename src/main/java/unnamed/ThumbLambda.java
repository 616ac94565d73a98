package unnamed;

import android.graphics.Paint;
import kotlin.Unit;

/**
 * Darkens the stepped slider's track while it is dragged (ColorUtils.ShowSliderThumb): {@code scale}
 * animates to 0.044 during a drag and back to 0, and is drawn as that much black over the track.
 */
public final class ThumbLambda implements ActionChannel {
    public final int kind;
    public AnimatedState scale;

    public ThumbLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object area) {
        float alpha = ((Number) this.scale.getValue()).floatValue();
        if (alpha > 0.0F) {
            ProviderSupport.DrawArea draw = (ProviderSupport.DrawArea) area;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color2.toArgb(Color2.withAlpha(Color2.BLACK, alpha)));
            draw.canvas.drawRect(0.0F, 0.0F, draw.width, draw.height, paint);
        }
        return Unit.INSTANCE;
    }
}
