// Stand-in for Compose UI graphics: DrawScope.drawLine with a brush, in its defaults form, under its shrunk name, written from its caller.
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PathEffect;

/** Draw helpers a draw block calls in their defaults form (the mask says which arguments take their default). */
public final class k40 {
    private k40() {
    }

    /**
     * Draws a line from start to end (packed float offsets) painted with brush. Mask bits: 8 takes
     * the hairline width (0) for strokeWidth, 32 no colour filter, 64 the default blend mode
     * (SrcOver). The path effect (a dash, for instance) styles the stroke when it is not null.
     */
    public static void X(LayoutNodeDrawScope scope, Transform brush, long start, long end, float strokeWidth,
            PathEffect pathEffect, ColorFilter colorFilter, int blendMode, int mask) {
        float width = (mask & 8) != 0 ? 0.0f : strokeWidth;
        ColorFilter filter = (mask & 32) != 0 ? null : colorFilter;
        int mode = (mask & 64) != 0 ? 3 : blendMode;
        CanvasDrawScope canvasScope = scope.canvasScope;
        PaintWrapper paint = canvasScope.configurePaint(brush, new StrokeStyle(width, 4.0f, 0, 0), 1.0f, filter, mode, 1);
        paint.paint.setPathEffect(pathEffect);
        canvasScope.drawContext.canvas.drawLine(start, end, paint);
    }
}
