// Stand-in for Compose foundation: PagerState, the current page and its offset of a pager, written from its callers.
package unnamed;

/**
 * Where a pager stands: the current page, how far (as a fraction of a page, -0.5 to 0.5) it is
 * moved off, the page count and the page size with its spacing from the last measure pass.
 */
public final class PagerScrollState {
    private int currentPage;
    private float currentPageOffsetFraction;
    private int pageCount;
    private int pageSize;
    private int pageSpacing;
    private int viewportSize;

    public PagerScrollState(int currentPage, int pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return currentPage;
    }

    public float currentPageOffsetFraction() {
        return currentPageOffsetFraction;
    }

    public int pageCount() {
        return pageCount;
    }

    public int pageSizeWithSpacing() {
        return pageSize + pageSpacing;
    }

    /** The last page that shows any part in the viewport. */
    public int lastVisiblePage() {
        int step = pageSizeWithSpacing();
        int shown = step <= 0 ? 1 : Math.max(1, (viewportSize + step - 1) / step);
        return Math.max(0, Math.min(pageCount - 1, currentPage + shown - 1));
    }

    /** Takes a measure pass's sizes. */
    public void applyLayout(int pageCount, int pageSize, int pageSpacing, int viewportSize) {
        this.pageCount = pageCount;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.viewportSize = viewportSize;
    }

    /** Jumps to page with the given offset fraction, kept within -0.5 to 0.5. */
    public void scrollToPage(int page, float offsetFraction) {
        currentPage = Math.max(0, pageCount > 0 ? Math.min(page, pageCount - 1) : page);
        currentPageOffsetFraction = Math.max(-0.5f, Math.min(0.5f, offsetFraction));
    }
}
