package unnamed;

/**
 * One of the two spec choices a parameter picker offers; pickers hold it in their state and compare it by
 * value.
 */
public final class SpecValue {
    public final int index;

    public SpecValue(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpecValue && ((SpecValue) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return this.index;
    }

    @Override
    public String toString() {
        return "SpecValue(" + this.index + ")";
    }
}
