// Stand-in for Compose foundation: the pager's beyond-bounds state (LazyLayoutBeyondBoundsState), written from its callers.
package unnamed;

/**
 * Which pages a pager has placed, for the beyond-bounds layout that lays out pages past the viewport
 * when focus or accessibility asks for them: the visible pages and {@link #beyondViewportPageCount}
 * more on each side, within the pager's pages.
 */
public final class PagerBeyondBoundsState implements ListStateHolder {
    public PagerState state;
    public int beyondViewportPageCount;

    @Override
    public int getItemCount() {
        return this.state.getPageCount();
    }

    @Override
    public boolean hasVisibleItems() {
        return !this.state.getLayoutInfo().items.isEmpty();
    }

    @Override
    public int getFirstPlacedIndex() {
        return Math.max(0, this.state.firstVisiblePage - this.beyondViewportPageCount);
    }

    @Override
    public int getLastPlacedIndex() {
        int lastVisible = this.state.firstVisiblePage + this.state.getLayoutInfo().items.size() - 1;
        return Math.min(getItemCount() - 1, lastVisible + this.beyondViewportPageCount);
    }
}
