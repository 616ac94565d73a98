/*
 * Value type for a quadratic segment given as two relative offset pairs, with field-wise equals,
 * hashCode and toString that agree on all four floats.
 */
package unnamed;

public final class RelativeQuadTo extends dk1 {
    /**
     * The four fields are public and mutable, so changing one after the object is placed in a
     * hashed collection changes its hashCode.
     */
    public float dx1;
    public float dy1;
    public float dx2;
    public float dy2;

    public RelativeQuadTo(int flags) {
        super(flags);
    }

    @Override
    public final String toString() {
        // appendAndClose receives dy2 and the closing parenthesis as separate arguments, after the
        // other three fields are appended.
        return ObjectSupport.appendAndClose(new StringBuilder("RelativeQuadTo(dx1=").append(dx1).append(", dy1=").append(dy1)
                .append(", dx2=").append(dx2).append(", dy2="), dy2, ')');
    }

    @Override
    public final int hashCode() {
        // Combines the four floats in field order using multiplier 31.
        int result = Float.hashCode(dx1) * 31;
        result = ObjectSupport.hashFloat(dy1, result, 31);
        result = ObjectSupport.hashFloat(dx2, result, 31);
        // dy2 is added after the last multiplication, with no further factor of 31.
        return Float.hashCode(dy2) + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }
}
