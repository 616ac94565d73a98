// Stand-in for the backdrop-blur (haze) library: RenderScriptBlurEffect, the glass blur on software canvases, written from its callers.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.renderscript.RenderScript;

/**
 * The glass renderer picked when the canvas is not hardware accelerated but RenderScript starts
 * (GlassSettingsScreensKt.updateGlassEffect). The backdrop recorded into {@link #kernel}, a layer
 * of the graphics context, is drawn into a bitmap at a quarter of the surface's size, blurred
 * there by {@link #scriptCache} with the node's blur radius, and drawn back stretched over the
 * surface; the node's tint then goes over it as the tint drawer paints it. {@link #supported} is
 * cleared for good once RenderScript fails to start.
 */
public final class BlurScriptHandler implements EventHandler {
    public static volatile boolean supported = true;
    /** The blur runs on a bitmap this fraction of the surface's size, so radii above 25 px still blur. */
    private static final float INPUT_SCALE = 0.25f;
    public GlassNode host;
    public RenderScript renderScript;
    public ScriptCache scriptCache;
    public CoroutineScope2 kernel;
    private Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    @Override
    public void dispatch(DrawingScope scope) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (kernel != null && kernel.layer.content != null && width >= 1.0f && height >= 1.0f) {
            int w = Math.max(1, Math.round(width * INPUT_SCALE));
            int h = Math.max(1, Math.round(height * INPUT_SCALE));
            if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            } else {
                bitmap.eraseColor(0);
            }
            Canvas canvas = new Canvas(bitmap);
            canvas.scale(w / width, h / height);
            kernel.draw(scopeOver(canvas, size, scope));
            float radius = GlassStyles.elevation(host);
            if (Float.isNaN(radius)) {
                radius = GlassStyles.DEFAULTS.blurRadius;
            }
            scriptCache.blur(renderScript, bitmap, scope.toPx(radius) * INPUT_SCALE);
            Canvas target = ((AndroidCanvas) scope.getDrawContext().getCanvas()).canvas;
            target.drawBitmap(bitmap, null, new RectF(0.0f, 0.0f, width, height), paint);
        }
        new LiquidGlassDrawer(host).dispatch(scope);
    }

    /** Frees the script, the layer and the RenderScript context when another renderer takes over. */
    @Override
    public void reset() {
        if (scriptCache != null) {
            scriptCache.release();
        }
        if (kernel != null) {
            kernel.release();
        }
        if (renderScript != null) {
            renderScript.destroy();
        }
        bitmap = null;
    }

    /** A draw scope over the bitmap's canvas, with the surface's size and the outer scope's density. */
    private static CanvasDrawScope scopeOver(Canvas canvas, long size, DrawingScope outer) {
        AndroidCanvas operations = new AndroidCanvas();
        operations.canvas = canvas;
        CanvasDrawScope scope = new CanvasDrawScope();
        scope.drawContext.canvas = operations;
        scope.drawContext.size = size;
        scope.drawContext.density = outer;
        scope.drawContext.layoutDirection = outer.getLayoutDirection();
        return scope;
    }
}
