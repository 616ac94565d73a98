/*
 * A path node holding only a horizontal target x, with kind 3 passed to the superclass; equality,
 * hashing and text depend on x alone.
 */
package unnamed;

public final class HorizontalToNode extends dk1 {
    public final float x;

    public HorizontalToNode(float x) {
        super(3);

        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if ((other instanceof HorizontalToNode) == false) {
            return false;
        }

        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.x, (((HorizontalToNode) other)).x) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public String toString() {
        return MapFactory.appendAndClose(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
