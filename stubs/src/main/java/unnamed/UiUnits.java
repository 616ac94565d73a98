// Stand-in for Compose UI units: TextUnit, a text size packed in one long, written from its callers.
package unnamed;

/**
 * Text units as the callers keep them unboxed: the unit type in the upper 32 bits (1L << 32 is
 * sp, 2L << 32 em, 0 unspecified) and the value's float bits in the lower 32.
 */
public final class UiUnits {
    public static final long TYPE_SP = 1L << 32;
    public static final long TYPE_EM = 2L << 32;

    private UiUnits() {
    }

    public static long packUnit(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return packUnit(TYPE_SP, value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static String toString(long unit) {
        long type = unit & 0xFF00000000L;
        return type == TYPE_SP ? value(unit) + ".sp" : type == TYPE_EM ? value(unit) + ".em" : "Unspecified";
    }

    /** Arithmetic on a text size needs a unit: an unspecified size fails here. */
    public static void checkTextUnit(long unit) {
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** The unit type of a packed text unit: TYPE_SP, TYPE_EM or 0 (unspecified). */
    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    /** Spacer(modifier) under the name the dialogs call; see {@link SpacerLayout#Spacer}. */
    public static void Spacer(Composer composer, Modifier3 modifier) {
        SpacerLayout.Spacer(composer, modifier);
    }
}
