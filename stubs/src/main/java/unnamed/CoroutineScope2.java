// Stand-in for Compose UI graphics: a GraphicsLayer with alpha, offset and render effect, under this callers' name, written from its callers.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * The layer that rememberGraphicsLayer hands out (getCacheOrCreate): content
 * recorded into it is kept by a {@link GraphicsLayer} and replayed by {@link #draw}, moved by the
 * layer's offset and faded by its alpha. The render effect is kept for the hardware layer that
 * applies it; a software canvas draws the content without it.
 */
public final class CoroutineScope2 {
    public final GraphicsLayer layer = new GraphicsLayer();
    public float alpha = 1.0f;
    /** Top-left offset in pixels, x in the upper 32 bits (an IntOffset). */
    public long offset;
    public RenderEffectHolder renderEffectHolder;
    public boolean released;

    public void record(Density density, LayoutDirection layoutDirection, long size, Function1 block) {
        layer.record(density, layoutDirection, size, block);
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setRenderEffectHolder(RenderEffectHolder holder) {
        this.renderEffectHolder = holder;
    }

    /** Replays the recorded content into the scope at the layer's offset and alpha. */
    public void draw(DrawingScope scope) {
        if (released || layer.content == null || alpha <= 0.0f) {
            return;
        }
        DrawOperations canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        canvas.translate((float) (int) (offset >> 32), (float) (int) offset);
        if (alpha < 1.0f) {
            PaintWrapper paint = new PaintWrapper();
            paint.setAlpha(alpha);
            canvas.saveLayer(new Rect2(0.0f, 0.0f, (float) (int) (layer.size >> 32), (float) (int) layer.size), paint);
        }
        layer.draw(scope);
        if (alpha < 1.0f) {
            canvas.restore();
        }
        canvas.restore();
    }

    /** Drops the recorded content; the graphics context calls this when the layer is released. */
    public void release() {
        released = true;
        layer.content = null;
    }

    /** Sets the layer's render effect from a Compose render effect (the layer renderer's form). */
    public void setLayer(RenderLayer effect) {
        RenderEffectHolder holder = new RenderEffectHolder();
        holder.effect = effect == null ? null : effect.effect;
        this.renderEffectHolder = holder;
    }

    /** Whether the layer's content is clipped to its bounds (GraphicsLayer.clip). */
    public boolean clip;

    /** Sets whether the layer's content is clipped to its bounds (the layer renderer's clip flag). */
    public void update(boolean clip) {
        this.clip = clip;
    }

    /**
     * GraphicsLayer.toImageBitmap: waits for the next frame, so that the content recorded in this
     * frame's draw pass is complete, then renders it at the layer's size and alpha into a new
     * bitmap and answers it as a {@link BitmapImage}; COROUTINE_SUSPENDED while it waits.
     * {@link PresenterSuspendLambda} is its frame.
     */
    public Object suspendPresent(ContinuationImpl completion) {
        PresenterSuspendLambda frame;
        if (completion instanceof PresenterSuspendLambda && (((PresenterSuspendLambda) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PresenterSuspendLambda) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PresenterSuspendLambda(this, completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            Object framed = FrameClocks.INSTANCE.withFrameNanos(new NanosLambda(16), frame);
            if (framed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return framed;
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        int width = Math.max(1, (int) (layer.size >> 32));
        int height = Math.max(1, (int) layer.size);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (!released && layer.content != null && alpha > 0.0f) {
            Canvas canvas = new Canvas(bitmap);
            AndroidCanvas operations = new AndroidCanvas();
            operations.canvas = canvas;
            CanvasDrawScope scope = new CanvasDrawScope();
            scope.drawContext.canvas = operations;
            scope.drawContext.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            scope.drawContext.density = layer.density;
            scope.drawContext.layoutDirection = layer.layoutDirection;
            if (alpha < 1.0f) {
                canvas.saveLayerAlpha(0.0f, 0.0f, width, height, Math.round(alpha * 255.0f));
            }
            layer.draw(scope);
            if (alpha < 1.0f) {
                canvas.restore();
            }
        }
        return new BitmapImage(bitmap);
    }

    /** The key this layer kind is looked up by. */
    public static final ScopeKey KEY = new ScopeKey("GraphicsLayer");
}
