// Stand-in for the continuous-corner shape library: a point or direction in the plane, written from its callers.
package unnamed;

/** A plane point in double precision, as the G2 corner curves are worked out in units of the corner radius. */
public final class Vector2 {
    public final double x;
    public final double y;

    public Vector2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector2 && Double.compare(x, ((Vector2) other).x) == 0
                && Double.compare(y, ((Vector2) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "Vector2(x=" + x + ", y=" + y + ')';
    }

    /**
     * The density, where a Vector2 stands for a Density (x = density, y = font scale): text caches
     * compare it with the current density.
     */
    public float value;
}
