package unnamed;

import java.lang.invoke.VarHandle;

public final class UnitValue {
    /**
     * Each entry's argument is its own index shifted left by 32 (1L << 32 is 4294967296), so index
     * 1 is 1L << 32 and index 2 is 2L << 32.
     */
    public static final dj2[] UNIT_TYPES = {dj2.a(0L), dj2.a(4294967296L), dj2.a(8589934592L)};
    public static final long UNSPECIFIED = UiUnits.packUnit(0L, Float.NaN);
    public long packed;

    public static final UnitValue of(long packedValue) {
        UnitValue value = new UnitValue();
        value.packed = packedValue;
        // The fence orders the write of packed before the reference is returned, so a reader never
        // sees the object without its value.
        VarHandle.storeStoreFence();
        return value;
    }

    public static final boolean rawEquals(long a, long b) {
        return a == b;
    }

    // Bits 32-39 hold the index of the unit type.
    public static final long unitTypeOf(long encoded) {
        // An index above 2 throws ArrayIndexOutOfBoundsException before any unit check.
        return UNIT_TYPES[(int) ((encoded & 1095216660480L) >>> 32)].a;
    }

    public static final float floatValue(long encoded) {
        // The low 32 bits are the raw float bits.
        return Float.intBitsToFloat((int) (encoded & 4294967295L));
    }

    public static String describe(long encoded) {
        long unitType = unitTypeOf(encoded);
        if (dj2.b(unitType, 0L)) {
            return "Unspecified";
        }
        if (dj2.b(unitType, 4294967296L)) {
            return floatValue(encoded) + ".sp";
        }
        if (dj2.b(unitType, 8589934592L)) {
            return floatValue(encoded) + ".em";
        }
        return "Invalid";
    }

    public boolean equals(Object obj) {
        long j = this.packed;
        return (obj instanceof UnitValue) && j == ((UnitValue) obj).packed;
    }

    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    public String toString() {
        return describe(this.packed);
    }

    /** The unspecified TextUnit, packed, as the unit restorer names it. */
    public static final long unspecifiedPacked = UNSPECIFIED;
    /** The unit types (unspecified, sp, em), as the paragraph and span restorers name them. */
    public static final dj2[] unitTypes = UNIT_TYPES;

    /** The number of a packed text size, without its unit ({@link UiUnits#value}). */
    public static float value(long unit) {
        return UiUnits.value(unit);
    }
}
