// Stand-in for Compose foundation: the node of Modifier.background(color, shape), under the shrunk name its element makes, written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Fills the node's bounds, cut to the shape {@link #s}, with the colour {@link #r} (an
 * unspecified colour draws nothing). The shape's outline is built once per size: {@link #t} is the
 * packed size it was built for, Size.Unspecified until the first draw, and a new shape drops it
 * ({@link si0#z}).
 */
public final class vg extends ModifierNode implements ComposeUiNode.Drawer {
    /** Size.Unspecified: two NaN floats packed in one long. */
    static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public long r;
    public OutlineShape s;
    public long t;
    private Path outline;

    @Override
    public void draw(Canvas canvas, int width, int height) {
        if (this.r == Color2.Unspecified || this.s == null) {
            return;
        }
        long size = (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        if (this.outline == null || this.t != size) {
            float density = this.layoutNode != null ? this.layoutNode.getDensity() : 1.0f;
            this.outline = this.s.outline(width, height, density);
            this.t = size;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color2.toArgb(this.r));
        canvas.drawPath(this.outline, paint);
    }

    /** Drops the outline built for the previous shape; the next draw builds it again. */
    void invalidateOutline() {
        this.outline = null;
        this.t = UNSPECIFIED_SIZE;
    }
}
