// Stand-in for Compose UI geometry: the zero offset's coordinate, as the pager drag's default drag-start callback reads it, written from its callers.
package unnamed;

/**
 * Geometry constants read by the drag callbacks. {@link #base} is the coordinate of Offset.Zero, the
 * position the default drag-start callback (SchemeValueProvider kind 27, which does nothing with
 * the position) starts from.
 */
public final class Dimensions {
    public static final float base = 0.0f;

    private Dimensions() {
    }
}
