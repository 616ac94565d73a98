package unnamed;

public interface DrawOperations {
    /**
     * Forwards the rect's edges to d with clipOp 1. A null handler throws at getClass before rect
     * is read.
     */
    static void k(DrawOperations handler, Rect2 rect) {
        handler.getClass();
        handler.d(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void a(float x, float y);

    void b(float alpha, long color, DrawPaint paint);

    void c(ImageData img, long topLeft, long size, long dstSize, DrawPaint paint);

    void d(float left, float top, float right, float bottom, int clipOp);

    void e(float x, float y);

    void f(ImageData image, long offset, DrawPaint paint);

    void g(PathHolder path, DrawPaint paint);

    void h();

    void i();

    void j(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

    void l();

    void m(long start, long end, DrawPaint paint);

    void n();

    void o(Rect2 rect, DrawPaint paint);

    void p(float left, float top, float right, float bottom, DrawPaint paint);

    void q(float[] matrix);

    void r();

    void s(PathHolder path);

    void t(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);
}
