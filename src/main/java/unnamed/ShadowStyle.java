/*
 * Immutable shadow value holding a packed color, a packed offset and a blur radius, with
 * value-based equality, hashing and a readable string.
 */
package unnamed;

public final class ShadowStyle {
    // Opaque black, no offset, no blur.
    public static final ShadowStyle DEFAULT = new ShadowStyle(Colors.color(4278190080L), 0L, 0.0f);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public ShadowStyle(long j, long j3, float f) {
        this.color = j;
        this.offset = j3;
        this.blurRadius = f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowStyle)) {
            return false;
        }
        ShadowStyle shadow = (ShadowStyle) obj;
        // Color and offset are compared through their own equality helpers, and blurRadius with
        // ==, so a NaN radius never matches, not even itself.
        return Color2.equalsImpl(this.color, shadow.color) && Dp3.equalsImpl(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public int hashCode() {
        int stable = Color2.stable;
        // The color hash, multiplied by 31, is combined with the offset through
        // StringUtils.hashWithLong, and the blur radius hash is added last.
        int hashCode = Long.hashCode(this.color) * 31;
        int combined = StringUtils.hashWithLong(this.offset, hashCode, 31);
        return Float.hashCode(this.blurRadius) + combined;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        StringUtils.appendColorValue(this.color, sb, ", offset=");
        sb.append(Dp3.toStringImpl(this.offset));
        sb.append(", blurRadius=");
        // The result reads as Shadow(color=, then the color, the offset and the blur radius,
        // closed with a parenthesis.
        return StringUtils.appendFloatAndEnd(sb, this.blurRadius, ')');
    }

    /** The companion's default, no shadow (Shadow.None): what {@link #DEFAULT} holds. */
    public static final ShadowStyle COMPANION = DEFAULT;
}
