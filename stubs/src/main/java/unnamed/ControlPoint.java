// Stand-in for Compose animation: one control point of CubicBezier, written from its callers.
package unnamed;

/** A 2D point compared by value, as CubicBezier's equals and hashCode need. */
public final class ControlPoint {
    public final float x;
    public final float y;

    public ControlPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ControlPoint && Float.compare(x, ((ControlPoint) other).x) == 0 && Float.compare(y, ((ControlPoint) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "ControlPoint(x=" + x + ", y=" + y + ')';
    }
}
