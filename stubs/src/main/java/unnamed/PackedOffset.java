// Stand-in for Compose UI geometry: Offset, an x/y pair packed as two float bit patterns in one long, written from its callers.
package unnamed;

/**
 * The boxed offset under the program's second name for it: x in the upper 32 bits, y in the
 * lower 32, each as raw float bits. Every box is a {@link Dp3}, so either name reads it.
 */
public abstract class PackedOffset {
    public final long packed;
    public final long packedValue;

    protected PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static Dp3 box(long packed) {
        return new Dp3(packed);
    }

    public static Dp3 of(long packed) {
        return new Dp3(packed);
    }

    /** Adds the two offsets component by component. */
    public static long plus(long first, long second) {
        return Dp3.plus(first, second);
    }

    public static long addPacked(long first, long second) {
        return Dp3.plus(first, second);
    }
}
