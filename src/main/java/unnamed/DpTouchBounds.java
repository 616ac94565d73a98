/*
 * Fixed touch-bounds expansion of 10 on start and end and 40 on top and bottom, aware of layout
 * direction. It holds no fields, so equals, hashCode and toString only compare or print these
 * constants.
 */
package unnamed;

public final class DpTouchBounds {
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // Any two instances are equal, because each Dp comparison is between identical constants.
        return obj instanceof DpTouchBounds && Dp2.isEqual(10.0f, 10.0f) && Dp2.isEqual(40.0f, 40.0f) && Dp2.isEqual(10.0f, 10.0f) && Dp2.isEqual(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // Folds the four constants in start, top, end, bottom order through HashUtils.hashFloat
        // with 31, then adds the hash of true.
        int hash = HashUtils.hashFloat(40.0f, HashUtils.hashFloat(10.0f, HashUtils.hashFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DpTouchBoundsExpansion(start=");
        builder.append(Dp2.toDpString(10.0f));
        builder.append(", top=");
        builder.append(Dp2.toDpString(40.0f));
        builder.append(", end=");
        builder.append(Dp2.toDpString(10.0f));
        builder.append(", bottom=");
        builder.append(Dp2.toDpString(40.0f));
        builder.append(", isLayoutDirectionAware=true)");
        return builder.toString();
    }
}
