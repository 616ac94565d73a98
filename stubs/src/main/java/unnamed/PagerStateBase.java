// Stand-in for Compose foundation pager: the pager state as its snap and fling code reads it, written from its callers.
package unnamed;

/**
 * What a pager's fling-end snapping reads of its state: the density the thresholds convert with,
 * the last layout (orientation and page size), the page size with the spacing, and how far the
 * pages are scrolled from the current page.
 */
public abstract class PagerStateBase {
    public Density density;

    public abstract PagerLayoutInfo layoutInfo();

    public abstract int pageSizeWithSpacing();

    /** The scroll distance (pixels) from the current page's rest position; positive forward. */
    public abstract float offsetFromCurrentPage();
}
