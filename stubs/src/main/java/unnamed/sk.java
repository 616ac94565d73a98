// Stand-in for Compose UI graphics: Canvas under its shrunk name, written from its callers.
package unnamed;

import android.graphics.Canvas;

/** A drawing surface that hands on to an Android {@link Canvas}. */
public final class sk {
    public final Canvas canvas;

    public sk(Canvas canvas) {
        this.canvas = canvas;
    }

    /** translate(dx, dy). */
    public void e(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }
}
