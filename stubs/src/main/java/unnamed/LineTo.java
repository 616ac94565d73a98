// Stand-in for Compose UI graphics: the line-to command of a vector path, written from its callers.
package unnamed;

/** A straight line from the current point to (x, y) in viewport units. */
public final class LineTo extends dk1 {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineTo && Float.compare(x, ((LineTo) other).x) == 0 && Float.compare(y, ((LineTo) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ')';
    }
}
