// Stand-in for Compose foundation shape: RoundedCornerShape (RectangleShape and CircleShape are its 0 dp and 50% forms), written from its callers.
package unnamed;

import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A rectangle whose four corners share one radius: a size in dp, or a percentage of the shorter
 * side (50% is a circle or a capsule). {@link #outline} gives the path clip and background fill.
 */
public final class RoundedShape implements SliderThumbState, GraphicsBrush, ShadowMode, ShapeSpec, w42 {
    public final float radiusDp;
    public final int percent;

    private RoundedShape(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }

    public static RoundedShape ofDp(float radiusDp) {
        return new RoundedShape(Math.max(0.0F, radiusDp), -1);
    }

    public static RoundedShape ofPercent(int percent) {
        return new RoundedShape(0.0F, Math.max(0, Math.min(50, percent)));
    }

    /** The corner radius in pixels for a box of this size; never more than half the shorter side. */
    public float radiusPx(float width, float height, float density) {
        float half = Math.min(width, height) / 2.0F;
        float radius = this.percent >= 0 ? Math.min(width, height) * this.percent / 100.0F : this.radiusDp * density;
        return Math.min(radius, half);
    }

    public Path outline(float width, float height, float density) {
        Path path = new Path();
        float radius = radiusPx(width, height, density);
        if (radius <= 0.0F) {
            path.addRect(0.0F, 0.0F, width, height, Path.Direction.CW);
        } else {
            path.addRoundRect(new RectF(0.0F, 0.0F, width, height), radius, radius, Path.Direction.CW);
        }
        return path;
    }

    /** Draw nodes get no density, so shapes measure dp against the system's display. */
    static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).percent == this.percent
                && ((RoundedShape) other).radiusDp == this.radiusDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.radiusDp) * 31 + this.percent;
    }
}
