// Stand-in for the shape-offset helpers: a length that does not depend on the rectangle, written from its callers.
package unnamed;

import android.graphics.RectF;

/**
 * A fixed length in pixels: whatever rectangle it is measured against, it answers the same value.
 * OffsetCompactor keeps such a source as it is instead of wrapping it in an offset.
 */
public final class FixedOffset implements OffsetSource {
    public final float value;

    public FixedOffset(float value) {
        this.value = value;
    }

    @Override
    public float measure(RectF rect) {
        return value;
    }
}
