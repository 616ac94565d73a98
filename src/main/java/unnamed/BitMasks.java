/*
 * Holds one long mask with only its low fifty bits set.
 */
package unnamed;

public abstract class BitMasks {

    public static final int ZERO = 0;

    public static final long lowBitsMask = (long)((long)Math.min(ZERO, 1023)<<50)|0x3ffffffffffffL;
}
