/*
 * Path command holding one y value, built with 3 passed to its base, with value equality.
 */
package unnamed;

public final class VerticalTo extends dk1 {
    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        return Float.compare(this.y, ((VerticalTo) other).y) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.y);
    }

    public String toString() {
        return MapFactory.appendAndClose(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
