/*
 * Drawing-surface interface. Its abstract methods draw shapes, paths, lines and images, and its
 * static $default helpers fill omitted arguments from a bitmask before delegating. Offsets and
 * sizes travel as longs packing two floats, with x or width in the high 32 bits and y or height in
 * the low 32 bits. Size and center derive from getDrawContext(). Each helper tests some mask bits
 * and substitutes either a fixed value or one computed from the current size, so callers pass
 * placeholders for the arguments they omit.
 */
package unnamed;

import android.graphics.ColorFilter;

import kotlin.jvm.functions.Function1;

public interface DrawingScope extends Density {

    /**
     * Bit 2 puts topLeft at (0, 0), since a zero long holds two +0.0 floats. Bit 4 forces alpha to
     * 1, bit 16 drops the colour filter, and bit 32 sets blend mode 3.
     */
    static void drawShapeFillDefaults$default(DrawingScope scope, BitmapImage image, long topLeft, float alpha, ColorFilter colorFilter, int blendMode, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0;
        }
        scope.drawShapeFill(image, topLeft, (mask & 4) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : colorFilter, (mask & 32) != 0 ? 3 : blendMode);
    }

    // Subtracts two packed (x, y) float pairs component-wise.
    static long subtractOffsets(long first, long second) {
        // For example, (5, 3) minus (2, 1) gives 3.0 from the high halves and 2.0 from the low
        // halves, repacked as (3, 2).
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // The low half is masked to 32 bits so that a negative y cannot sign-extend over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * topLeft is reset before the size is derived, so bits 2 and 4 together cover the whole area.
     * Bit 4 alone, with topLeft (10, 20) in a 100 by 50 area, gives 90 by 30. Bit 8 gives alpha 1,
     * bit 16 a fill style, bit 32 no filter, and bit 64 blend mode 3.
     */
    static void drawRoundedRectDefaults$default(DrawingScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.drawRoundedRect(color, topLeft, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), topLeft) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? FillStyle.INSTANCE : style, (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : blendMode);
    }

    static void drawArcDefaults$default(DrawingScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        // For example, a 100 by 60 area with bit 2 gives radius 30. Bit 16 replaces the style with
        // a fill.
        scope.drawCircle(color, (mask & 2) != 0 ? SizeUtils.minDimension(scope.getSize()) / 2.0f : radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 16) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawImageAtDefaults$default(DrawingScope scope, Transform shape, float alpha, long center, int mask) {
        // Only bit 4 is tested, and the float argument goes straight to drawAtCenter as alpha.
        scope.drawAtCenter(shape, alpha, (mask & 4) != 0 ? scope.getCenter() : center);
    }

    static void drawShapeOutlineDefaults$default(DrawingScope scope, BitmapImage image, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
        // The source offset is always 0. Bit 16 makes the destination size equal srcSize, bit 32
        // sets alpha 1, and bit 512 sets filter quality 1. colorFilter is passed through without a
        // default.
        scope.drawImageRegion(image, 0L, srcSize, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, colorFilter, (mask & 512) != 0 ? 1 : filterQuality);
    }

    static void drawImageRectDefaults$default(DrawingScope scope, Transform brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask) {
        // Uses the same mask layout as drawRoundedRectDefaults$default. The resolved start feeds
        // the size default.
        long start = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawBrushRect(brush, start, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), start) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? FillStyle.INSTANCE : style, (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : blendMode);
    }

    default void drawWithLayer(GraphicsLayer layer, long size, Function1 block) {
        // Hands this scope and its layout direction to the layer together with the size and the
        // block to record.
        layer.record(this, getLayoutDirection(), size, block);
    }

    static void drawWithSize$default(LayoutNodeDrawScope scope, GraphicsLayer layer, Function1 block) {
        // The canvas size is converted with toIntSize before recording.
        scope.drawWithLayer(layer, SizeUtils.toIntSize(scope.canvasScope.getSize()), block);
    }

    static void drawSolidArc$default(LayoutNodeDrawScope scope, Transform paint, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        // Only bits 2, 4 and 32 are tested. This helper draws on the canvas directly instead of
        // through an abstract method.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = subtractOffsets(scope.canvasScope.getSize(), topLeft);
        }
        DrawStyle resolvedStyle = (mask & 32) != 0 ? FillStyle.INSTANCE : style;
        CanvasDrawScope canvasScope = scope.canvasScope;
        DrawOperations canvas = canvasScope.drawContext.canvas;
        // The edges come from unpacking topLeft and adding the unpacked size. For example, topLeft
        // (10, 20) with size (30, 40) gives right 40 and bottom 60.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        // The high and low halves of cornerRadius become the two corner radii passed to
        // drawRoundRect.
        canvas.drawRoundRect(left, top, right, bottom,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                canvasScope.configurePaint(paint, resolvedStyle, 1.0F, null, 3, 1));
    }

    static void drawTextDefaults(DrawingScope scope, PathHolder path, Transform brush, float alpha, DrawStyle style, int mask) {
        // Bit 4 gives alpha 1 and bit 8 a fill style. The blend mode comes only from bit 32: 3
        // when it is set, 0 otherwise.
        scope.drawPathBrush(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 32) != 0 ? 3 : 0);
    }

    static void drawCircleDefaults$default(DrawingScope scope, long color, long start, long end, float width, int mask) {
        // Without bit 16 the cap is 1. The width is never defaulted.
        scope.drawLine(color, start, end, width, (mask & 16) != 0 ? 0 : 1);
    }

    void drawAtCenter(Transform shape, float alpha, long center);

    void drawShapeFill(BitmapImage image, long topLeft, float alpha, ColorFilter colorFilter, int blendMode);

    DrawContext getDrawContext();

    default long getCenter() {
        // Derived from the draw context's size on each call, so it follows the current area.
        return SizeUtils.center(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawCircle(long color, float radius, long center, DrawStyle style);

    LayoutDirection getLayoutDirection();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    void drawPath(PathHolder path, long color, DrawStyle style);

    void drawPathBrush(PathHolder path, Transform brush, float alpha, DrawStyle style, int blendMode);

    void drawBrushRect(Transform brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawImageRegion(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality);

    void drawRoundedRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawLine(long color, long start, long end, float width, int cap);

    /**
     * drawLine with the caller's defaults: the mask works as in drawCircleDefaults$default, which
     * draws the line (bit 16 leaves the cap at 0).
     */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int mask) {
        drawCircleDefaults$default(scope, color, start, end, strokeWidth, mask);
    }

    /** The area's size; the same as getSize(). */
    default long size() {
        return getSize();
    }

    /** drawRect with a solid colour and the caller's defaults mask (see drawRoundedRectDefaults$default). */
    static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask) {
        drawRoundedRectDefaults$default(scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    /** drawRect with a brush and the caller's defaults mask (see drawImageRectDefaults$default). */
    static void drawRect(DrawingScope scope, Transform brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask) {
        drawImageRectDefaults$default(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    /** A circle painted with a brush; bit 4 of the mask centres it in the area. */
    static void drawCircleBrush(DrawingScope scope, Transform brush, float radius, long center, int mask) {
        drawImageAtDefaults$default(scope, brush, radius, center, mask);
    }

    /** A circle of a solid colour; bit 2 of the mask takes half the area's smaller side as radius, bit 4 centres it. */
    static void drawCircleColor(DrawingScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        drawArcDefaults$default(scope, color, radius, center, style, mask);
    }

    /** A path painted with a brush, with the caller's defaults mask (see drawTextDefaults). */
    static void drawPath(DrawingScope scope, PathHolder path, Transform brush, float alpha, DrawStyle style, int mask) {
        drawTextDefaults(scope, path, brush, alpha, style, mask);
    }

    /** An image at topLeft, with the caller's defaults mask (see drawShapeFillDefaults$default). */
    static void drawImage(DrawingScope scope, BitmapImage image, long topLeft, float alpha, ColorFilter colorFilter, int blendMode, int mask) {
        drawShapeFillDefaults$default(scope, image, topLeft, alpha, colorFilter, blendMode, mask);
    }
}
