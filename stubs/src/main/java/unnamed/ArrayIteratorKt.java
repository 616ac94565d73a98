// Stand-in for the Kotlin standard library: coerceIn on floats (kotlin.ranges), under the name its callers use.
package unnamed;

/** Range helpers of the Kotlin standard library that the gesture code calls by this name. */
public final class ArrayIteratorKt {
    private ArrayIteratorKt() {
    }

    /** {@code value} kept within {@code min..max}; an empty range is an error, as in Kotlin. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }
}
