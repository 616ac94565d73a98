// Stand-in for Material Components: ShapePath under its shrunk names, as the shape path provider reads it, written from its callers.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.List;

/**
 * One corner's or edge's path in the shape path provider's own frame: the corner treatments draw
 * into {@link #path} (the shape path under its readable names, {@link PathState}), and the fields
 * here hand on what the provider reads after each step: {@code a} the start y, {@code b} and
 * {@code c} the end point, {@code e} the shadow's end angle, {@code g} the shadow operations.
 */
public final class g52 {
    public final PathState path = new PathState();
    public float a;
    public float b;
    public float c;
    public float e;
    public List<Object> g = this.path.lines;

    /** Copies the path's start, end point and shadow end angle into the fields the provider reads. */
    public void sync() {
        this.a = this.path.startY;
        this.b = this.path.x;
        this.c = this.path.y;
        this.e = this.path.angle;
        this.g = this.path.lines;
    }

    /** reset: starts again at (0, startY), the shadow from startAngle sweeping sweepAngle. */
    public void d(float startY, float startAngle, float sweepAngle) {
        this.path.setAngles(startY, startAngle, sweepAngle);
        sync();
    }

    /** lineTo: a straight line from the end point to (x, y). */
    public void c(float x, float y) {
        this.path.lineTo(x, y);
        sync();
    }

    /**
     * Turns the shadow to {@code angle} before its operations are handed on (the shadow of this
     * path model is its segments, so no connecting arc is added between two angles).
     */
    public void a(float angle) {
        this.path.setRotation(angle);
        sync();
    }

    /**
     * applyToPath: appends the path's arcs and lines to {@code target}, from its current point,
     * each drawn in this path's frame and mapped by {@code transform} into the target's.
     */
    public void b(Matrix transform, Path target) {
        Matrix inverse = new Matrix();
        transform.invert(inverse);
        for (Object operation : this.path.arcs) {
            target.transform(inverse);
            if (operation instanceof ArcSegment) {
                ArcSegment arc = (ArcSegment) operation;
                target.arcTo(new RectF(arc.left, arc.top, arc.right, arc.bottom), arc.startAngle, arc.sweepAngle, false);
            } else if (operation instanceof LineSegment) {
                LineSegment line = (LineSegment) operation;
                target.lineTo((float) line.end.x, (float) line.end.y);
            }
            target.transform(transform);
        }
    }
}
