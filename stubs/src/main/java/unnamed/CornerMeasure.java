// Stand-in for Material Components shapes: CornerSize, the size of a shape's corner for its bounds, written from its callers.
package unnamed;

import android.graphics.RectF;

/**
 * Gives the size of a corner of a shape drawn in the given bounds (a fixed size ignores them, a
 * relative size takes a share of them).
 */
public interface CornerMeasure {
    float getCornerSize(RectF bounds);
}
