// Stand-in for Compose UI geometry: Size boxed as a state value (width and height floats packed in one long), written from its callers.
package unnamed;

/** A boxed size: the width's float bits in the high 32 bits of {@code packed}, the height's in the low 32. */
public final class SizeValue {
    public final long packed;

    private SizeValue(long packed) {
        this.packed = packed;
    }

    public static SizeValue of(long packed) {
        return new SizeValue(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
