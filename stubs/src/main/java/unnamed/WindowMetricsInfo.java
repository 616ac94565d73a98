// Stand-in for AndroidX window: WindowMetrics, the current window's bounds and density, written from its callers.
package unnamed;

import android.graphics.Rect;

/** The window's bounds (set from the platform's current window metrics) and its display density. */
public final class WindowMetricsInfo {
    public BoundsBox boundsBox;
    public float density;

    /** A fresh Rect of the bounds, so a caller may change it freely. */
    public Rect bounds() {
        return boundsBox.toRect();
    }
}
