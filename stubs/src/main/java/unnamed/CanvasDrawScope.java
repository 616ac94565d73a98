// Stand-in for Compose UI graphics: CanvasDrawScope, the draw scope that turns draw calls into canvas calls, written from its callers.
package unnamed;

import android.graphics.ColorFilter;

/**
 * Draws onto the canvas of its {@link #drawContext}: each call builds a paint from the colour or
 * brush, alpha, style, colour filter and blend mode, then hands the geometry to the
 * {@link DrawOperations} canvas.
 * Offsets and sizes are packed float pairs (x or width in the upper 32 bits).
 */
public class CanvasDrawScope implements DrawingScope {
    public final DrawContext drawContext = new DrawContext();
    /** The same draw context under the name the text cursor's draw block reads its canvas from. */
    public final DrawContext drawState = drawContext;
    /**
     * The stroke paint a draw block keeps with this scope between frames (the text cursor makes it
     * once and changes only what differs); null until one is made.
     */
    public PaintWrapper paint;

    /** The size of the area being drawn (packed floats, width in the upper 32 bits). */
    public long size() {
        return getSize();
    }

    @Override
    public float getDensity() {
        return drawContext.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawContext.density.getFontScale();
    }

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawContext.layoutDirection;
    }

    /** A paint for a brush (null: alpha only), with the style, filter and blend mode applied. */
    public PaintWrapper configurePaint(Transform brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        PaintWrapper paint = new PaintWrapper();
        paint.paint.setAntiAlias(true);
        if (brush != null) {
            brush.applyTo(alpha, getSize(), paint);
        } else {
            paint.setAlpha(alpha);
        }
        applyCommon(paint, style, colorFilter, blendMode, filterQuality);
        return paint;
    }

    /** A paint for a solid colour whose alpha is multiplied by the given alpha. */
    public PaintWrapper configureColorPaint(long color, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode) {
        PaintWrapper paint = new PaintWrapper();
        paint.paint.setAntiAlias(true);
        paint.setColor(alpha == 1.0f ? color : Color2.copyWithAlpha(color, Color2.alpha(color) * alpha));
        applyCommon(paint, style, colorFilter, blendMode, 1);
        return paint;
    }

    private static void applyCommon(PaintWrapper paint, DrawStyle style, ColorFilter colorFilter, int blendMode, int filterQuality) {
        (style != null ? style : FillStyle.INSTANCE).applyTo(paint);
        paint.paint.setColorFilter(colorFilter);
        paint.setBlendMode(blendMode);
        paint.setFilterQuality(filterQuality);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** A circle filled or stroked with a brush. */
    @Override
    public void drawAtCenter(Transform brush, float radius, long center) {
        drawContext.canvas.drawCircle(radius, center, configurePaint(brush, FillStyle.INSTANCE, 1.0f, null, 3, 1));
    }

    /** An image with its top left corner at topLeft. */
    @Override
    public void drawShapeFill(BitmapImage image, long topLeft, float alpha, ColorFilter colorFilter, int blendMode) {
        drawContext.canvas.drawImage(image, topLeft, configurePaint(null, FillStyle.INSTANCE, alpha, colorFilter, blendMode, 1));
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawStyle style) {
        drawContext.canvas.drawCircle(radius, center, configureColorPaint(color, style, 1.0f, null, 3));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        float left = x(topLeft);
        float top = y(topLeft);
        drawContext.canvas.drawArc(left, top, left + x(size), top + y(size), startAngle, sweepAngle,
                configureColorPaint(color, style, 1.0f, null, 3));
    }

    @Override
    public void drawPath(PathHolder path, long color, DrawStyle style) {
        drawContext.canvas.drawPath(path, configureColorPaint(color, style, 1.0f, null, 3));
    }

    @Override
    public void drawPathBrush(PathHolder path, Transform brush, float alpha, DrawStyle style, int blendMode) {
        drawContext.canvas.drawPath(path, configurePaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public void drawBrushRect(Transform brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        float left = x(topLeft);
        float top = y(topLeft);
        drawContext.canvas.drawRect(left, top, left + x(size), top + y(size), configurePaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    /** The source region (integer offset and size) of an image, drawn scaled into dstSize at the origin. */
    @Override
    public void drawImageRegion(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        drawContext.canvas.drawImageRect(image, srcOffset, srcSize, dstSize, configurePaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    /** A rectangle of a solid colour. */
    @Override
    public void drawRoundedRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        float left = x(topLeft);
        float top = y(topLeft);
        drawContext.canvas.drawRect(left, top, left + x(size), top + y(size), configureColorPaint(color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public void drawLine(long color, long start, long end, float width, int cap) {
        PaintWrapper paint = configureColorPaint(color, new StrokeStyle(width, 4.0f, cap, 0), 1.0f, null, 3);
        drawContext.canvas.drawLine(start, end, paint);
    }
}
