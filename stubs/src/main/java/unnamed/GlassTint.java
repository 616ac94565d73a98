// Stand-in for the backdrop-blur (haze) library: HazeTint, one tint of a glass surface, written from its callers.
package unnamed;

/**
 * One tint laid over a glass surface: a colour drawn with a blend mode (Compose blend-mode index, 3 is
 * SrcOver), or a brush instead of the colour. The glass node's fallback drawer paints the first
 * specified tint when no blur can be drawn.
 */
public final class GlassTint {
    /** No tint: an unspecified colour and no brush. */
    public static final GlassTint UNSPECIFIED = new GlassTint(Color2.Unspecified, 3, null);

    public final long color;
    public final int mode;
    public final Transform brush;

    public GlassTint(long color, int mode, Transform brush) {
        this.color = color;
        this.mode = mode;
        this.brush = brush;
    }

    /** A tint is specified by its colour or by a brush. */
    public boolean isSpecified() {
        return color != Color2.Unspecified || brush != null;
    }
}
