/*
 * Resolves a corner radius as a percentage of the value SizeUtils.minDimension gives for the
 * packed size; density is not used. Equality and hashing use percent alone.
 */
package unnamed;

/**
 * Corner size given as a percentage of a dimension of the size.
 */
public final class PercentageCornerSize implements OffsetResolver {
    public float percent;

    public final float resolve(long size, Density density) {
        float dimension = SizeUtils.minDimension(size);
        // For example, percent 50 and a dimension of 80 give 40.
        return (this.percent / 100.0f) * dimension;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentageCornerSize)) {
            return false;
        }
        PercentageCornerSize cornerSize = (PercentageCornerSize) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which stays
        // consistent with Float.hashCode.
        return Float.compare(this.percent, cornerSize.percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
