// Stand-in for Compose foundation: the pager's semantic state, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A pager's scroll semantics: its position is the current page and its offset fraction in page
 * lengths (page size and spacing), its range ends at the last page's start, and scrolling to an item
 * moves the pager state to that page. {@link #reverseLayout} tells that pages run from the end.
 */
public final class PagerSemanticsState implements SemanticsState {
    public PagerState state;
    public boolean reverseLayout;

    private float pageLength() {
        PagedLayoutResult layout = this.state.getLayoutInfo();
        return layout.pageSize + layout.pageSpacing;
    }

    @Override
    public float getScrollOffset() {
        return (this.state.getCurrentPage() + this.state.getCurrentPageOffsetFraction()) * pageLength();
    }

    @Override
    public float getMaxScrollOffset() {
        return Math.max(0, this.state.getPageCount() - 1) * pageLength();
    }

    @Override
    public Object scrollToItem(int index, Continuation continuation) {
        this.state.performScroll(this.state.computeTarget(index) * pageLength() - getScrollOffset());
        return kotlin.Unit.INSTANCE;
    }
}
