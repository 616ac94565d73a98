// Stand-in for AndroidX window: Bounds, the window rectangle of a WindowMetrics, written from its callers.
package unnamed;

import android.graphics.Rect;

/** A window's bounds in pixels, as left, top, right and bottom edges. */
public final class BoundsBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
