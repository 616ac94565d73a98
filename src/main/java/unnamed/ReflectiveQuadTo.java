/*
 * Holds an x and y point on top of dk1, with the constructor's kind passed up to dk1. equals,
 * hashCode and toString use only x and y, so kind never affects equality.
 */
package unnamed;

public final class ReflectiveQuadTo extends dk1 {
    public float x;

    public float y;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) other;
        // Float.compare makes NaN equal to itself and treats 0.0 and -0.0 as different.
        if (Float.compare(this.x, reflectiveQuadTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, reflectiveQuadTo.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        StringBuilder v = new StringBuilder("ReflectiveQuadTo(x=");
        v.append(this.x);
        v.append(", y=");
        return MapFactory.appendAndClose(v, this.y, ')');
    }

    public ReflectiveQuadTo(int kind) {
        super(kind);
    }
}
