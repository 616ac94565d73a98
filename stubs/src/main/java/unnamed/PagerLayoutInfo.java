// Stand-in for Compose foundation pager: PagerLayoutInfo, the measured pager's layout facts, written from its callers.
package unnamed;

/**
 * What the last measure pass of a pager found: the scroll orientation and the viewport's size,
 * packed with the width in the high 32 bits and the height in the low 32 bits.
 */
public final class PagerLayoutInfo {
    public final Orientation orientation;
    private final long viewportSize;

    public PagerLayoutInfo(Orientation orientation, int viewportWidth, int viewportHeight) {
        this.orientation = orientation;
        this.viewportSize = ((long) viewportWidth << 32) | (viewportHeight & 0xffffffffL);
    }

    /** The viewport size, width in the high 32 bits and height in the low 32 bits. */
    public long viewportSize() {
        return viewportSize;
    }

    /** The size of one page along the scroll axis, in pixels (0 before the first measure). */
    public int pageSize;
}
