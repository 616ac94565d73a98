/*
 * Declares the drawing calls and canvas-state calls (save, restore, translate, scale, rotate45,
 * transform, clipping, Z toggles) that draw code issues, plus one static helper that turns a Rect2
 * into a clipRect call. Points and sizes often arrive as single long values rather than float
 * pairs.
 */
package unnamed;

public interface DrawOperations {
    /**
     * Forwards the rect's edges to clipRect with clipOp 1. A null handler throws at getClass before rect
     * is read.
     */
    static void k(DrawOperations handler, Rect2 rect) {
        handler.getClass();
        handler.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void scale(float scaleX, float scaleY);

    void drawCircle(float radius, long center, PaintWrapper paint);

    /**
     * Source offset, source size and destination size are each one long; no destination offset is
     * taken.
     */
    void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);

    /**
     * k always passes clipOp 1; other callers choose their own clipOp.
     */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float dx, float dy);

    void drawImage(BitmapImage image, long topLeft, PaintWrapper paint);

    void drawPath(PathHolder path, PaintWrapper paint);

    void rotate45();

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void save();

    void drawLine(long start, long end, PaintWrapper paint);

    void disableZ();

    void saveLayer(Rect2 bounds, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void transform(float[] values);

    void enableZ();

    void clipPath(PathHolder path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);
}
