// Stand-in for Compose UI geometry: RoundRect, a rectangle with a radius pair at each corner, written from its callers.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A rectangle (left, top, right, bottom, in pixels) whose four corners each carry an x and a y
 * radius, packed as Compose packs a CornerRadius: x's float bits in the upper 32 bits, y's in the
 * lower. The corners go clockwise from the top left.
 */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /** The outline as a closed path, each corner an elliptic arc of its radii. */
    public Path toPath() {
        float[] radii = new float[8];
        long[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        Path path = new Path();
        path.addRoundRect(new RectF(left, top, right, bottom), radii, Path.Direction.CW);
        return path;
    }
}
