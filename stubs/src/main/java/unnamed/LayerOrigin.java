// Stand-in for Compose UI graphics: TransformOrigin, the pivot of a layer's scale and rotation, written from its callers.
package unnamed;

/**
 * A pivot as fractions of the layer's width and height, packed in one long (x's float bits in
 * the upper 32 bits, y's in the lower). DEFAULT is the centre.
 */
public final class LayerOrigin {
    public static final long DEFAULT = pack(0.5f, 0.5f);

    private LayerOrigin() {
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    public static float pivotFractionX(long origin) {
        return Float.intBitsToFloat((int) (origin >> 32));
    }

    public static float pivotFractionY(long origin) {
        return Float.intBitsToFloat((int) origin);
    }
}
