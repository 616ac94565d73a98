package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The path a corner treatment draws into (a shape path: UiHelpers.u, CornerArcShape): the arcs and
 * lines it has added, the pen's end point (x, y), and the shadow's start and end angles.
 */
public final class PathState {
    public float startX;
    public float startY;
    /** The end point of the path so far. */
    public float x;
    public float y;
    /** The angle the shadow starts at; {@link #setRotation} turns it. */
    public float rotation;
    /** The angle the shadow ends at. */
    public float angle;
    /** The arc operations, in order. */
    public final List<Object> arcs = new ArrayList<>();
    /** The shadow operations, in order. */
    public final List<Object> lines = new ArrayList<>();

    /**
     * Starts the path again at (0, startY), with the shadow from startAngle sweeping sweepAngle:
     * every operation added before is dropped.
     */
    public void setAngles(float startY, float startAngle, float sweepAngle) {
        this.startX = 0F;
        this.startY = startY;
        this.x = 0F;
        this.y = startY;
        this.rotation = startAngle;
        this.angle = (startAngle + sweepAngle) % 360F;
        this.arcs.clear();
        this.lines.clear();
    }

    /**
     * Adds a straight line from the end point to (x, y), as a path operation and as its shadow; (x, y)
     * becomes the end point, and the shadow turns to face up from the line (its direction plus 270
     * degrees).
     */
    public void lineTo(float x, float y) {
        LineSegment line = new LineSegment(new PointD(this.x, this.y), new PointD(x, y));
        this.arcs.add(line);
        this.lines.add(line);
        float direction = (float) Math.toDegrees(Math.atan2(y - this.y, x - this.x));
        setRotation(((direction + 270F) % 360F + 360F) % 360F);
        this.x = x;
        this.y = y;
    }

    /** Turns the shadow's current angle to {@code rotation} degrees. */
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
}
