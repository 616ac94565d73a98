// Stand-in for the continuous-corner shape library: a cubic Bézier segment, written from its callers.
package unnamed;

/**
 * The cubic Bézier that joins a corner's straight edge to its arc (G2ContinuityProfile.getCurve):
 * start point, two control points, end point.
 */
public final class Curve implements dy {
    public final Vector2 start;
    public final Vector2 control1;
    public final Vector2 control2;
    public final Vector2 end;

    public Curve(Vector2 start, Vector2 control1, Vector2 control2, Vector2 end) {
        this.start = start;
        this.control1 = control1;
        this.control2 = control2;
        this.end = end;
    }

    @Override
    public String toString() {
        return "Curve(start=" + start + ", control1=" + control1 + ", control2=" + control2 + ", end=" + end + ')';
    }
}
