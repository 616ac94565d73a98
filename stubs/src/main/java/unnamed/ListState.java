// Stand-in for Compose foundation: LazyLayoutScrollScope, a lazy list's or a pager's scroll seen the same way, written from its callers.
package unnamed;

import java.util.List;

/**
 * The scroll-to-item view of a lazy layout: kind 0 wraps a {@link ListScrollState}, kind 1 a
 * {@link PagerScrollState} (target). It answers the first and last visible index, the first item's
 * offset and the distance in pixels to an item, and snaps to an item.
 */
public final class ListState {
    public final int kind;
    public final Object target;

    public ListState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public int firstVisibleIndex() {
        return kind == 0 ? ((ListScrollState) target).firstVisibleIndex() : ((PagerScrollState) target).currentPage();
    }

    public int firstVisibleOffset() {
        if (kind == 0) {
            return ((ListScrollState) target).firstVisibleOffset();
        }
        PagerScrollState pager = (PagerScrollState) target;
        return Math.round(pager.currentPageOffsetFraction() * pager.pageSizeWithSpacing());
    }

    public int lastVisibleIndex() {
        if (kind == 0) {
            List<ListScrollState.VisibleItem> items = ((ListScrollState) target).layoutInfo().visibleItems;
            return items.isEmpty() ? 0 : items.get(items.size() - 1).index;
        }
        return ((PagerScrollState) target).lastVisiblePage();
    }

    /**
     * Pixels from the viewport start to item index: its laid-out offset when it is visible, else an
     * estimate from the average visible item size (list) or the page size (pager).
     */
    public int distanceTo(int index) {
        if (kind == 0) {
            ListScrollState list = (ListScrollState) target;
            ListScrollState.LayoutInfo info = list.layoutInfo();
            for (ListScrollState.VisibleItem item : info.visibleItems) {
                if (item.index == index) {
                    return item.offset;
                }
            }
            int total = 0;
            for (ListScrollState.VisibleItem item : info.visibleItems) {
                total += item.size;
            }
            int count = info.visibleItems.size();
            int average = count == 0 ? 0 : total / count + info.mainAxisItemSpacing;
            return average * (index - list.firstVisibleIndex()) - list.firstVisibleOffset();
        }
        PagerScrollState pager = (PagerScrollState) target;
        int step = pager.pageSizeWithSpacing();
        return (index - pager.currentPage()) * step - Math.round(pager.currentPageOffsetFraction() * step);
    }

    public void snapTo(int index) {
        if (kind == 0) {
            ((ListScrollState) target).scrollToItem(index, 0);
        } else {
            ((PagerScrollState) target).scrollToPage(index, 0f);
        }
    }
}
