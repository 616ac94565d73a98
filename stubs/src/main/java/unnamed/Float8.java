// Stand-in for Compose UI graphics: BlendModeColorFilter (ColorFilter.tint), written from its callers.
package unnamed;

/**
 * A colour filter that blends one colour into what is drawn by a blend mode (Compose's code: 5 is SrcIn, the
 * plain tint). Icons and painted backgrounds take it as their colour filter.
 */
public final class Float8 {
    public final int blendMode;
    public final long color;

    public Float8(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Float8 && ((Float8) other).blendMode == this.blendMode && ((Float8) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color) * 31 + this.blendMode;
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color=" + Long.toHexString(this.color) + ", blendMode=" + this.blendMode + ")";
    }
}
