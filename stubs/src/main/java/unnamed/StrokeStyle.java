// Stand-in for Compose UI graphics: Stroke, the outline draw style, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * Outlines the drawn shape with a line of the given width, miter limit, cap (0 butt, 1 round,
 * 2 square) and join (0 miter, 1 round, 2 bevel). The five-argument constructor takes the
 * caller's defaults mask: bit 1 width 0 (hairline), bit 2 miter 4, bit 4 cap butt, bit 8 join
 * miter, bit 16 no path effect.
 */
public class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter,
                (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }

    @Override
    public void applyTo(PaintWrapper paint) {
        paint.setStyle(1);
        paint.setStrokeWidth(width);
        paint.paint.setStrokeMiter(miter);
        paint.setCapMode(cap);
        paint.setJoinMode(join);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle stroke = (StrokeStyle) other;
        return width == stroke.width && miter == stroke.miter && cap == stroke.cap && join == stroke.join;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, miter, cap, join);
    }
}
