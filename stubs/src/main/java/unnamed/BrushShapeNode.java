// Stand-in for Compose foundation: the node of Modifier.background(brush, shape), written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Fills the node's bounds, cut to {@link #shape} when the shape builds an outline, with
 * {@link #brush} at {@link #alpha} in blend mode {@link #mode} (3 is SrcOver). Without a brush the
 * area is filled with {@link #color}, unless that colour is unspecified. The outline is kept while
 * {@link #outlineValid} holds and the size stays the same; a new shape clears the flag
 * (BrushShapeElement.update).
 */
public final class BrushShapeNode extends ModifierNode implements ComposeUiNode.Drawer {
    public Transform brush;
    public ActionChannel shape;
    public long color;
    public float alpha;
    public int mode;
    public boolean outlineValid;
    private Path outline;
    private long outlineSize;

    @Override
    public void draw(Canvas canvas, int width, int height) {
        long size = (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        if (!this.outlineValid || this.outline == null || this.outlineSize != size) {
            float density = this.layoutNode != null ? this.layoutNode.getDensity() : 1.0f;
            Object shape = this.shape;
            Path path;
            if (shape instanceof GraphicsBrush) {
                path = ((GraphicsBrush) shape).outline(width, height, density);
            } else {
                path = new Path();
                path.addRect(0.0f, 0.0f, width, height, Path.Direction.CW);
            }
            this.outline = path;
            this.outlineSize = size;
            this.outlineValid = true;
        }
        PaintWrapper paint = new PaintWrapper();
        if (this.brush != null) {
            this.brush.applyTo(this.alpha, size, paint);
        } else if (this.color != Color2.Unspecified) {
            paint.setColor(this.color);
            paint.setAlpha(this.alpha);
        } else {
            return;
        }
        paint.setBlendMode(this.mode);
        canvas.drawPath(this.outline, paint.paint);
    }
}
