// Stand-in for Compose UI: two floats packed in a long (Dp pairs such as padding values), written from its callers.
package unnamed;

/** Packs two floats in one long: the first in the high 32 bits, the second in the low 32 (see PackedFloats). */
public final class PackingHelpers {
    private PackingHelpers() {
    }

    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
