// Stand-in for Compose UI graphics: VectorComponent, the renderer of a vector painter, written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws the vector tree under {@link #root}, scaled from the viewport (viewportSizeState, a
 * {@link SizeValue}) to the drawn size, through its {@link DrawCacheImpl}: the tree is rendered
 * again only when it changed ({@link #isDirty}) or the size did ({@link #previousDrawSize}); a
 * change also calls {@link #invalidateCallback}, so that the painter redraws.
 */
public final class VectorRenderer {
    public VectorBuilder root;
    public String name = "";
    public boolean isDirty = true;
    public DrawCacheImpl drawCache;
    public Producer invalidateCallback;
    public MutableValueState colorFilterState;
    public MutableValueState viewportSizeState;
    public long previousDrawSize;
    public float rootScaleX = 1.0f;
    public float rootScaleY = 1.0f;
    /** Draws the tree on the cache's scope, scaled by rootScaleX/Y ({@link RendererCallback} kind 1). */
    public ActionChannel drawVectorBlock;

    /** The tree changed: draw it again and tell the painter. */
    public void doInvalidate() {
        this.isDirty = true;
        this.invalidateCallback.invoke();
    }

    /** Draws the vector into {@code bounds} of {@code canvas} with the paint's alpha and filter. */
    public void draw(Canvas canvas, Rect bounds, float density, Paint paint) {
        int width = bounds.width();
        int height = bounds.height();
        long viewport = ((SizeValue) this.viewportSizeState.getValue()).packed;
        float viewportWidth = Float.intBitsToFloat((int) (viewport >> 32));
        float viewportHeight = Float.intBitsToFloat((int) viewport);
        this.rootScaleX = viewportWidth > 0.0f ? width / viewportWidth : 1.0f;
        this.rootScaleY = viewportHeight > 0.0f ? height / viewportHeight : 1.0f;
        long size = ((long) width << 32) | (height & 0xffffffffL);
        if (this.isDirty || this.previousDrawSize != size) {
            this.drawCache.drawCachedImage(width, height, density, this.drawVectorBlock);
            this.isDirty = false;
            this.previousDrawSize = size;
        }
        this.drawCache.drawInto(canvas, bounds, paint);
    }

    @Override
    public String toString() {
        return "Params: \tname: " + this.name + "\n\tviewportWidth: " + this.viewportSizeState.getValue() + "\n";
    }
}
