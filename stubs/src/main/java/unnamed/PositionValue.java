// Stand-in for Compose UI unit: IntOffset boxed, as an alignment callback answers it, written from its callers.
package unnamed;

/** A boxed integer offset: x in the upper 32 bits of {@code value}, y in the lower 32. */
public final class PositionValue {
    public final long value;

    public PositionValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionValue && ((PositionValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
