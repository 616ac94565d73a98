// Stand-in for Compose UI unit: TextUnitType (unspecified, sp, em), a value class over the type bits of a packed TextUnit, written from its callers.
package unnamed;

/** A text unit's type: the type bits of a packed TextUnit (0 unspecified, 1L << 32 sp, 2L << 32 em). */
public final class UnitType {
    public final long packedValue;

    private UnitType(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The type of a packed TextUnit's type bits. */
    public static UnitType fromPacked(long packedValue) {
        return new UnitType(packedValue);
    }

    public static boolean rawEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitType && ((UnitType) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
