// Stand-in for Compose UI graphics: Stroke under the name the vector path renderer uses, written from its callers.
package unnamed;

/** The stroke style a vector path is outlined with; the same as {@link StrokeStyle}. */
public final class DashStyle extends StrokeStyle {
    public DashStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
