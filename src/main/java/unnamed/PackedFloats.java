package unnamed;

/** Two floats packed in one long: the first in the high 32 bits, the second in the low. */
public final class PackedFloats {
    private PackedFloats() {
    }

    public static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
