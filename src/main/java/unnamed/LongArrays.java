/*
 * Holds one shared zero-length long array, EMPTY, created at class load.
 */
package unnamed;

public abstract class LongArrays {

    public static final long[] EMPTY;

    static {
        new PrivateCtorMarker(0);
        EMPTY = new long[0];
    }
}
