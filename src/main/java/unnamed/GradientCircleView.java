/*
 * Draws a filled circle centred in the view, with a radius of half the shorter side, shaded by a
 * radial gradient that is clamped at its edge. Mode 0 takes its gradient colours and stops from
 * LockScreenBlurHelper; every other mode takes them from PinKeyGlassEffect. The shader is rebuilt
 * on the passed-in paint only when the view's size differs from the size last drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.View;

public final class GradientCircleView extends View {
    /**
     * The -1 start values can never match a real positive size, so the first draw always builds
     * the shader.
     */
    public int lastHeight = -1;
    public int lastWidth = -1;
    public final int mode;
    public final Paint paint;

    public GradientCircleView(Context context, Paint paint, int i) {
        super(context);
        this.mode = i;
        this.paint = paint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Paint paint = this.paint;
        switch (this.mode) {
            case 0:
                int width = getWidth();
                int height = getHeight();
                // A zero or negative size draws nothing and leaves the remembered size unchanged.
                if (width > 0 && height > 0) {
                    if (!(width == lastWidth && height == lastHeight)) {
                        this.lastWidth = width;
                        this.lastHeight = height;
                        // The gradient's centre and radius match the circle's. For example, a 200
                        // x 100 view gives centre (100, 50) and radius 50.
                        float min = Math.min(width, height) / 2.0f;
                        paint.setShader(new RadialGradient(((float) width) / 2.0f, ((float) height) / 2.0f, min, LockScreenBlurHelper.gradientColors, LockScreenBlurHelper.gradientStops, Shader.TileMode.CLAMP));
                    }
                    canvas.drawCircle(((float) width) / 2.0f, ((float) height) / 2.0f, Math.min(width, height) / 2.0f, paint);
                    return;
                }
                return;
            default:
                int width2 = getWidth();
                int height2 = getHeight();
                if (width2 > 0 && height2 > 0) {
                    // The same size check as mode 0, so repeated draws at one size reuse the
                    // existing shader.
                    if (!(width2 == lastWidth && height2 == lastHeight)) {
                        lastWidth = width2;
                        lastHeight = height2;
                        float min2 = Math.min(width2, height2) / 2.0f;
                        paint.setShader(new RadialGradient(((float) width2) / 2.0f, ((float) height2) / 2.0f, min2, PinKeyGlassEffect.gradientColors, PinKeyGlassEffect.gradientStops, Shader.TileMode.CLAMP));
                    }
                    canvas.drawCircle(((float) width2) / 2.0f, ((float) height2) / 2.0f, Math.min(width2, height2) / 2.0f, paint);
                    return;
                }
                return;
        }
    }
}
