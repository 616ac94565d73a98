// Stand-in for the backdrop-blur (haze) library: HazeStyle, the look of a glass surface, written from its callers.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The look of a glass surface: its tints, its blur radius (NaN when the style leaves it open) and
 * {@link #style}, the tint drawn instead of the blur where no blur can be drawn.
 */
public final class GlassStyle {
    /** A style that specifies nothing, so the node's next source of each value applies. */
    public static final GlassStyle UNSPECIFIED = new GlassStyle(Collections.emptyList(), Float.NaN, GlassTint.UNSPECIFIED);

    public final List<GlassTint> tints;
    public final float blurRadius;
    public final GlassTint style;

    public GlassStyle(List<GlassTint> tints, float blurRadius, GlassTint style) {
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.style = style;
    }
}
