/*
 * Wraps a float multiplier as a value type. Equality uses Float.compare, so NaN equals NaN and
 * 0.0f differs from -0.0f, which matches Float.hashCode.
 */
package unnamed;

public final class BaselineShift {
    public float multiplier;

    @Override
    public final boolean equals(Object other) {
        float multiplier = this.multiplier;
        return (other instanceof BaselineShift) && Float.compare(multiplier, ((BaselineShift) other).multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public final String toString() {
        float multiplier = this.multiplier;
        return "BaselineShift(multiplier=" + multiplier + ")";
    }
}
