// Stand-in for Compose UI graphics: the tint colour filter of a vector (BlendModeColorFilter), written from its callers.
package unnamed;

/** Tints with {@code color} (a packed Color2) under the Compose blend mode {@code blendMode} (5 = SrcIn). */
public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && ((TintFilter) other).blendMode == this.blendMode && ((TintFilter) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(this.color) + this.blendMode;
    }

    /**
     * The platform filter: the colour under the PorterDuff mode of the same number (Compose's
     * blend modes 0 to 11 are numbered as PorterDuff's), SrcIn for the others.
     */
    public android.graphics.ColorFilter toColorFilter() {
        android.graphics.PorterDuff.Mode mode = this.blendMode >= 0 && this.blendMode <= 11
                ? android.graphics.PorterDuff.Mode.values()[this.blendMode] : android.graphics.PorterDuff.Mode.SRC_IN;
        return new android.graphics.PorterDuffColorFilter(Color2.toArgb(this.color), mode);
    }
}
