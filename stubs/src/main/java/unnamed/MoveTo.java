// Stand-in for Compose UI graphics: the move-to command of a vector path, written from its callers.
package unnamed;

/** Starts a new sub-path at (x, y) in viewport units. */
public final class MoveTo extends dk1 {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MoveTo && Float.compare(x, ((MoveTo) other).x) == 0 && Float.compare(y, ((MoveTo) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ')';
    }
}
