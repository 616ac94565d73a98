package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the glass effect records into its padded layer: the part of the captured background that
 * lies behind the glass. The layer reaches {@link #radius} beyond the glass on every side and the
 * glass sits at ({@link #offsetX}, {@link #offsetY}) in the capture, so the capture is drawn moved by
 * radius minus that position. In Content mode the background is the capture's live layer
 * ({@link #scope}), otherwise the captured {@link #bitmap}. The background dim colour
 * ({@link #contentKey}) is laid over it, so the refraction and blur applied to the layer act on the
 * dimmed background.
 */
public final class GlassLayerInput implements Function1 {
    public long contentKey;
    public RenderMode renderMode;
    public float radius;
    public float offsetX;
    public float offsetY;
    public CoroutineScope2 scope;
    public MainLooperFrameDispatcher snapshot;
    public Bitmap bitmap;
    public OutlineState outline;

    @Override
    public Object invoke(Object arg) {
        DrawingScope drawScope = (DrawingScope) arg;
        Canvas canvas = ((AndroidCanvas) drawScope.getDrawContext().getCanvas()).canvas;
        int saveCount = canvas.save();
        canvas.translate(radius - offsetX, radius - offsetY);
        try {
            if (renderMode == RenderMode.Content && scope != null) {
                scope.draw(drawScope);
            } else if (bitmap != null && !bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            }
        } finally {
            canvas.restoreToCount(saveCount);
        }
        if (Color2.getAlpha(contentKey) > 0.0f) {
            // Mask 118 leaves topLeft, size, style, colour filter and blend mode at their defaults:
            // the dim covers the whole layer.
            DrawingScope.drawRect(drawScope, contentKey, 0L, 0L, 1.0f, null, null, 0, 118);
        }
        return Unit.INSTANCE;
    }
}
