package unnamed;

/**
 * The settings page's top bar heights, in dp: the bar with its large title shown, and the bar once
 * the title has collapsed into it. Their difference is how far a collapsible page header scrolls
 * away. The large title sits right under the collapsed bar (56 dp down) and takes one more line of
 * the same height.
 */
public final class PageDimensions {
    /** The collapsed bar: the small title row. */
    public static final float COLLAPSED_HEIGHT = 56.0F;
    /** The expanded bar: the small title row plus the large title line. */
    public static final float HEADER_HEIGHT = COLLAPSED_HEIGHT + 56.0F;

    private PageDimensions() {
    }
}
