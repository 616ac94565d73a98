// Stand-in for the Compose runtime: a boxed int value class, written from its callers.
package unnamed;

/** An int value boxed as the value class its composition local hands out; equal values are equal. */
public final class IntDefaults {
    /** The default value: the first of the class's values. */
    public static final int DEFAULT = 0;

    public final int value;

    private IntDefaults(int value) {
        this.value = value;
    }

    public static IntDefaults of(int value) {
        return new IntDefaults(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntDefaults && ((IntDefaults) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
