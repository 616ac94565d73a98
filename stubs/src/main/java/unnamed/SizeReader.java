// Stand-in for Compose UI: reading a measured size kept in a state, written from its callers.
package unnamed;

/**
 * Reads the packed size a layout callback stored in a state (as a boxed offset: width's float bits
 * high, height's low), recording the read so the reader follows later sizes.
 */
public final class SizeReader {
    private SizeReader() {
    }

    public static long readSize(MutableState<?> sizeState) {
        return ((Dp3) sizeState.getValue()).packedValue;
    }
}
