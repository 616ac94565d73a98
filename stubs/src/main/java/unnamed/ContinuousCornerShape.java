// Stand-in for a continuous-corner shape library: a rounded rectangle with continuous corners, written from its callers.
package unnamed;

import android.graphics.Path;

/**
 * A rectangle with four rounded corners (top start, top end, bottom end, bottom start), each curve
 * shaped by a {@link ContinuityMode} so that it blends into its edges instead of meeting them with a
 * kink in curvature. {@link #outline} gives the path to clip or fill with.
 */
public final class ContinuousCornerShape implements CornerShape {
    public final OffsetResolver topStart;
    public final OffsetResolver topEnd;
    public final OffsetResolver bottomEnd;
    public final OffsetResolver bottomStart;
    public final ContinuityMode continuity;

    public ContinuousCornerShape(OffsetResolver topStart, OffsetResolver topEnd, OffsetResolver bottomEnd,
            OffsetResolver bottomStart, ContinuityMode continuity) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.continuity = continuity;
    }

    /** The outline of a box of this size, left to right. */
    public Path outline(float width, float height, Density density) {
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float limit = Math.min(width, height) / 2.0F;
        float[] reach = {
                reach(this.topStart.resolve(size, density), limit),
                reach(this.topEnd.resolve(size, density), limit),
                reach(this.bottomEnd.resolve(size, density), limit),
                reach(this.bottomStart.resolve(size, density), limit)};
        float[][] corners = {{0.0F, 0.0F}, {width, 0.0F}, {width, height}, {0.0F, height}};
        // Each corner's curve runs from its incoming edge to its outgoing edge, clockwise.
        float[][] incoming = {{0.0F, 1.0F}, {-1.0F, 0.0F}, {0.0F, -1.0F}, {1.0F, 0.0F}};
        float[][] outgoing = {{1.0F, 0.0F}, {0.0F, 1.0F}, {-1.0F, 0.0F}, {0.0F, -1.0F}};
        Path path = new Path();
        for (int i = 0; i < 4; i++) {
            float d = reach[i];
            float cx = corners[i][0];
            float cy = corners[i][1];
            float startX = cx + incoming[i][0] * d;
            float startY = cy + incoming[i][1] * d;
            if (i == 0) {
                path.moveTo(startX, startY);
            } else {
                path.lineTo(startX, startY);
            }
            float inner = d * (1.0F - this.continuity.handle);
            path.cubicTo(cx + incoming[i][0] * inner, cy + incoming[i][1] * inner,
                    cx + outgoing[i][0] * inner, cy + outgoing[i][1] * inner,
                    cx + outgoing[i][0] * d, cy + outgoing[i][1] * d);
        }
        path.close();
        return path;
    }

    /** How far from the corner the curve starts: the radius stretched by the continuity, at most half the shorter side. */
    private float reach(float radius, float limit) {
        return Math.max(0.0F, Math.min(radius * (1.0F + this.continuity.extension), limit));
    }
}
