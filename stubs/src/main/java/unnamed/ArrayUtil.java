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

    /**
     * Copies {@code source[startIndex, endIndex)} into {@code destination} from
     * {@code destinationOffset}; overlapping ranges of one array copy correctly.
     */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Sets every element of {@code array} to {@code value}. */
    public static void fill(int[] array, int value) {
        Arrays.fill(array, value);
    }
}
