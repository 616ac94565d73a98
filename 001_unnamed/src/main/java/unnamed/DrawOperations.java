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

    void moveTo(float scaleX, float scaleY);

    void drawColor(float radius, long center, PaintWrapper paint);

    void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void lineTo(float dx, float dy);

    void drawPath(BitmapImage image, long topLeft, PaintWrapper paint);

    void drawText(PathHolder path, PaintWrapper paint);

    void save();

    void restore();

    void drawArc(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void close();

    void drawLine(long start, long end, PaintWrapper paint);

    void reset();

    void drawRoundRect(Rect2 bounds, PaintWrapper paint);

    void drawOval(float left, float top, float right, float bottom, PaintWrapper paint);

    void transform(float[] values);

    void translate();

    void clipPath(PathHolder path);

    void drawShadow(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);
}
