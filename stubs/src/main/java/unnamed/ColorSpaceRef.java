// Stand-in for Compose UI graphics: ColorSpace, as a packed colour names it, written from its callers.
package unnamed;

/**
 * The colour space of a packed {@link Color2}: its id, kept in the low six bits of the packed long.
 * The tree packs every colour as sRGB (id 0), so {@link #SRGB} is the space its colours report; a
 * colour converted back in it is packed the same way.
 */
public final class ColorSpaceRef {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef(0);

    public final int id;

    private ColorSpaceRef(int id) {
        this.id = id;
    }

    /** The space of a colour packed with this id; ids other than sRGB's are not packed by the tree. */
    public static ColorSpaceRef of(int id) {
        if (id != 0) {
            throw new IllegalArgumentException("unknown colour space id " + id);
        }
        return SRGB;
    }

    /** The colour of components 0..1 (clamped) in this space, packed as Color2 keeps it. */
    public long pack(float alpha, float red, float green, float blue) {
        int argb = Math.round(clamp(alpha) * 255.0f) << 24 | Math.round(clamp(red) * 255.0f) << 16
                | Math.round(clamp(green) * 255.0f) << 8 | Math.round(clamp(blue) * 255.0f);
        return Color2.argb(argb);
    }

    private static float clamp(float value) {
        return value < 0.0f ? 0.0f : Math.min(value, 1.0f);
    }
}
