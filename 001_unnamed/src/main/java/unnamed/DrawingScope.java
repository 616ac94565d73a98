package unnamed;

public interface DrawingScope extends Density {

    /**
     * Each set bit in mask marks an argument the caller left out. Bit 2 resets topLeft to 0L,
     * which packs (0f, 0f). Bit 4 sets alpha to 1.0, bit 16 sets colorFilter to null and bit 32
     * sets blendMode to 3.
     */
    static void drawShapeFillDefaults$default(DrawingScope scope, r7 image, long topLeft, float alpha, rh colorFilter, int blendMode, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0;
        }
        scope.drawShapeFill(image, topLeft, (mask & 4) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : colorFilter, (mask & 32) != 0 ? 3 : blendMode);
    }

    // Subtracts two packed (x, y) float pairs component-wise.
    static long subtractOffsets(long first, long second) {
        // In a packed pair the high 32 bits hold x's float bits and the low 32 bits hold y's. For
        // example, (10, 4) minus (2, 1) gives (8, 3).
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // The y bits are masked with 0xffffffffL because widening an int to long sign-extends it.
        // Without the mask, a negative y would overwrite x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawRoundedRectDefaults$default(DrawingScope scope, long color, long topLeft, long size, float alpha, cd2 style, rh colorFilter, int blendMode, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // An omitted size (bit 4) reaches from topLeft to the scope's size. For example, size
        // (100, 50) with topLeft (10, 10) gives (90, 40).
        scope.drawRoundedRect(color, topLeft, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), topLeft) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? x70.O : style, (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : blendMode);
    }

    static void drawArcDefaults$default(DrawingScope scope, long color, float radius, long center, cd2 style, int mask) {
        // An omitted radius is half of w52.c of the scope size, and an omitted center is
        // getCenter().
        scope.drawCircle(color, (mask & 2) != 0 ? w52.c(scope.getSize()) / 2.0f : radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 16) != 0 ? x70.O : style);
    }

    static void drawImageAtDefaults$default(DrawingScope scope, cr1 shape, float alpha, long center, int mask) {
        scope.drawAtCenter(shape, alpha, (mask & 4) != 0 ? scope.getCenter() : center);
    }

    static void drawShapeOutlineDefaults$default(DrawingScope scope, r7 image, long srcSize, long dstSize, float alpha, rh colorFilter, int filterQuality, int mask) {
        // srcOffset is always 0L here. An omitted dstSize reuses srcSize, and an omitted
        // filterQuality becomes 1. colorFilter is passed through whatever the mask holds.
        scope.drawImageRegion(image, 0L, srcSize, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, colorFilter, (mask & 512) != 0 ? 1 : filterQuality);
    }

    static void drawImageRectDefaults$default(DrawingScope scope, pj brush, long topLeft, long size, float alpha, jl0 style, rh colorFilter, int blendMode, int mask) {
        // start is resolved first so that the default size subtracts the resolved offset, not the
        // raw argument.
        long start = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawBrushRect(brush, start, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), start) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? x70.O : style, (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : blendMode);
    }

    default void drawWithLayer(ye0 layer, long size, fc0 block) {
        layer.f(this, getLayoutDirection(), size, new n6(9, this, block));
    }

    static void drawWithSize$default(qs0 scope, ye0 layer, fc0 block) {
        scope.drawWithLayer(layer, zg0.N(scope.d.getSize()), block);
    }

    /**
     * Bypasses the scope's draw methods and draws straight onto the canvas. Offset plus size
     * becomes edge coordinates: topLeft (10, 20) with size (30, 40) gives right 40 and bottom 60.
     */
    static void drawSolidArc$default(qs0 scope, ga2 paint, long topLeft, long size, long cornerRadius, jl0 style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = subtractOffsets(scope.d.getSize(), topLeft);
        }
        jl0 resolvedStyle = (mask & 32) != 0 ? x70.O : style;
        uk canvasScope = scope.d;
        sk canvas = canvasScope.d.c;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        // The x and y corner radii are passed separately. The paint is built with alpha 1.0, no
        // color filter and blend mode 3, whatever the caller's defaults were.
        canvas.j(left, top, right, bottom,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                canvasScope.d(paint, resolvedStyle, 1.0F, null, 3, 1));
    }

    static void drawTextDefaults(DrawingScope scope, g8 path, pj brush, float alpha, cd2 style, int mask) {
        scope.drawPathBrush(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? x70.O : style, (mask & 32) != 0 ? 3 : 0);
    }

    static void drawCircleDefaults$default(DrawingScope scope, long color, long start, long end, float width, int mask) {
        scope.drawLine(color, start, end, width, (mask & 16) != 0 ? 0 : 1);
    }

    void drawAtCenter(cr1 shape, float alpha, long center);

    void drawShapeFill(r7 image, long topLeft, float alpha, rh colorFilter, int blendMode);

    te getDrawContext();

    /**
     * The center is derived from the same draw-context size that getSize returns.
     */
    default long getCenter() {
        return qh0.z(getDrawContext().n());
    }

    default long getSize() {
        return getDrawContext().n();
    }

    void drawCircle(long color, float radius, long center, jl0 style);

    LayoutDirection getLayoutDirection();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, cd2 style);

    void drawPath(g8 path, long color, jl0 style);

    void drawPathBrush(g8 path, pj brush, float alpha, jl0 style, int blendMode);

    void drawBrushRect(pj brush, long topLeft, long size, float alpha, jl0 style, rh colorFilter, int blendMode);

    void drawImageRegion(r7 image, long srcOffset, long srcSize, long dstSize, float alpha, rh colorFilter, int filterQuality);

    void drawRoundedRect(long color, long topLeft, long size, float alpha, jl0 style, rh colorFilter, int blendMode);

    void drawLine(long color, long start, long end, float width, int cap);

    /**
     * drawLine with the caller's defaults: the mask works as in drawCircleDefaults$default, which
     * draws the line (bit 16 leaves the cap at 0).
     */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int mask) {
        drawCircleDefaults$default(scope, color, start, end, strokeWidth, mask);
    }
}
