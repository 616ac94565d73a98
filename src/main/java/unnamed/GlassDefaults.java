/*
 * Sets a default index of 0 and a padding packed from the pair (12, 12). A (24, 24) pair is also
 * packed but not stored.
 */
package unnamed;

public abstract class GlassDefaults {
    public static final int defaultIndex;
    public static final long defaultPadding;

    static {
        defaultIndex = 0;
        float f = 12f;
        defaultPadding = DexLoaderUtils.packFloatPair(f, f);
        float f2 = 24f;
        DexLoaderUtils.packFloatPair(f2, f2);
    }
}
