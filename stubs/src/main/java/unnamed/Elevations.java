// Stand-in for the dialog's default measures (its inner margin), written from its callers.
package unnamed;

/**
 * The value dialog's inner margin, a packed DpSize (width dp bits in the upper 32 bits, height dp
 * bits in the lower): 24 dp on each axis.
 */
public final class Elevations {
    public static final long dialogTonal = (long) Float.floatToRawIntBits(24.0f) << 32 | (Float.floatToRawIntBits(24.0f) & 0xFFFFFFFFL);

    private Elevations() {
    }
}
