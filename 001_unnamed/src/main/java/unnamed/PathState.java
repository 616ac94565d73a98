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

    /** Turns the shadow's current angle to {@code rotation} degrees. */
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
}
