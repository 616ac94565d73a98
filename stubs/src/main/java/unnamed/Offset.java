// Stand-in for Compose UI geometry: the static helpers of Offset for a packed offset, written from its callers.
package unnamed;

/**
 * Offset's helpers over the packed form (x in the upper 32 bits, y in the lower 32, as float
 * bits); the boxed offset itself is {@link Dp3}.
 */
public final class Offset {
    private Offset() {
    }

    /** The boxed form of a packed offset (Offset.box-impl), as a supplier hands it out. */
    public static Dp3 a(long packed) {
        return Dp3.box(packed);
    }

    /** Whether two packed offsets are the same offset (Offset.equals-impl0). */
    public static boolean isSameOffset(long first, long second) {
        return Dp3.equalsImpl(first, second);
    }

    /** "Offset(x, y)", or "Offset.Unspecified" (Offset.toString-impl). */
    public static String toDisplayString(long packed) {
        return Dp3.toStringImpl(packed);
    }
}
