/*
 * Adapts a pager state to a page source: the item count and the visible range come from the
 * pager's layout info, shifted by a page offset.
 */
package unnamed;

public final class LazyPageSource implements PageSource {
    public PagerState state;

    public int offset;


    @Override
    public int getItemCount() {
        return this.state.getPageCount();
    }

    @Override
    public int getLastVisibleIndex() {
        PagerState pagerState = this.state;
        PlaceableItem lastItem = (PlaceableItem) CollectionUtils.last(pagerState.getLayoutInfo().items);
        // The last laid-out item's index plus the offset is capped at the last page, e.g. 10
        // pages, offset 8 and last index 3 give 9.
        return Math.min(pagerState.getPageCount() - 1, this.offset + lastItem.index);
    }

    @Override
    public boolean hasItems() {
        return !this.state.getLayoutInfo().items.isEmpty();
    }

    @Override
    public int getPageSize() {
        int pageCount = 1;
        PagerState pagerState = this.state;
        if (pagerState.getLayoutInfo().items.size() == 0) {
            return 0;
        }

        int viewportSize = LiquidGlassComposables.getPackedCoordinateInt(pagerState.getLayoutInfo());
        int pageSize = pagerState.getLayoutInfo().pageSize;
        int pageSpacing = pagerState.getLayoutInfo().pageSpacing;
        if (pageSize + pageSpacing == 0) {
            return pageCount;
        } else {
            // For example, a viewportSize of 1000 with 300 px pages and 20 px spacing fits 3
            // pages, and a result of 0 is raised to 1.
            pageCount = viewportSize / (pageSize + pageSpacing);
        }

        return pageCount > 1 ? pageCount : 1;
    }


    @Override
    public int getRemainingCount() {
        return Math.max(0, this.state.firstVisiblePage - this.offset);
    }
}
