// Stand-in for the Kotlin standard library: its array helpers, written from their callers.
package unnamed;

import java.util.Arrays;

/** Array helpers under their shrunk name. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** Sets every element of {@code array} to {@code value}. */
    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }
}
