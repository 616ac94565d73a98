/*
 * A corner size holding a dp value. It resolves to pixels through the given Density and ignores
 * the side argument. Equality, hashing and the text form use size alone.
 */
package unnamed;

/** Define the corner size using a fixed absolute size [size] relative to the given density. */
public final class FixedCornerSize implements OffsetResolver {
    /**
     * A mutable field. Changing it after the object has been hashed changes its hash.
     */
    public float size;

    @Override
    public final float resolve(long forSide, Density density) {
        return density.toPx(size);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FixedCornerSize) {
                FixedCornerSize other = (FixedCornerSize) o;
                // Two sizes are compared as dp values through Dp2.areEqual.
                if (Dp2.areEqual(size, other.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
