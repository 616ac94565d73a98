// Stand-in for Compose UI: LayoutNodeDrawScope, the draw scope a draw modifier node receives, written from its callers.
package unnamed;

import android.graphics.ColorFilter;

/**
 * The scope a node's draw block runs in: every draw call goes to {@link #canvasScope}, and
 * {@link #drawContent} draws what the node wraps (the rest of the chain), set by the one who
 * draws the node.
 */
public final class LayoutNodeDrawScope implements DrawingScope {
    public final CanvasDrawScope canvasScope;
    public Runnable content;
    /** Draws the wrapped content on another canvas (a layer the block records into); null where only {@link #content} is set. */
    public java.util.function.Consumer<android.graphics.Canvas> contentOn;

    public LayoutNodeDrawScope(CanvasDrawScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    /** Draws the wrapped content at this point of the block. */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public float getDensity() {
        return canvasScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return canvasScope.getFontScale();
    }

    @Override
    public DrawContext getDrawContext() {
        return canvasScope.getDrawContext();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return canvasScope.getLayoutDirection();
    }

    @Override
    public void drawAtCenter(Transform brush, float radius, long center) {
        canvasScope.drawAtCenter(brush, radius, center);
    }

    @Override
    public void drawShapeFill(BitmapImage image, long topLeft, float alpha, ColorFilter colorFilter, int blendMode) {
        canvasScope.drawShapeFill(image, topLeft, alpha, colorFilter, blendMode);
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawStyle style) {
        canvasScope.drawCircle(color, radius, center, style);
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        canvasScope.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public void drawPath(PathHolder path, long color, DrawStyle style) {
        canvasScope.drawPath(path, color, style);
    }

    @Override
    public void drawPathBrush(PathHolder path, Transform brush, float alpha, DrawStyle style, int blendMode) {
        canvasScope.drawPathBrush(path, brush, alpha, style, blendMode);
    }

    @Override
    public void drawBrushRect(Transform brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        canvasScope.drawBrushRect(brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void drawImageRegion(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        canvasScope.drawImageRegion(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    @Override
    public void drawRoundedRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        canvasScope.drawRoundedRect(color, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void drawLine(long color, long start, long end, float width, int cap) {
        canvasScope.drawLine(color, start, end, width, cap);
    }
}
