// Stand-in for the Kotlin standard library: the float range that `a..b` builds, written from its callers.
package unnamed;

/**
 * The closed range {@code start..endInclusive} of floats, as the float-range factory builds it.
 * It is empty when start is greater than endInclusive (or either is NaN), and it compares its
 * bounds as floats, so -0.0 and 0.0 are the same bound.
 */
public final class ClosedFloatRange implements ValueRange {
    public float start;
    public float endInclusive;

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClosedFloatRange)) {
            return false;
        }
        ClosedFloatRange range = (ClosedFloatRange) other;
        return (isEmpty() && range.isEmpty()) || (start == range.start && endInclusive == range.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
