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

    /**
     * Scrolls by delta pixels (positive toward higher indices) and answers how much was consumed:
     * less than delta where the first item's start or the last item stops it. Item sizes come from
     * the last layout (the average visible item with its spacing for a list, the page step for a
     * pager); with nothing laid out yet nothing moves.
     */
    public float scrollBy(float delta) {
        if (kind == 0) {
            ListScrollState list = (ListScrollState) target;
            ListScrollState.LayoutInfo info = list.layoutInfo();
            int total = 0;
            for (ListScrollState.VisibleItem item : info.visibleItems) {
                total += item.size;
            }
            int count = info.visibleItems.size();
            int step = count == 0 ? 0 : total / count + info.mainAxisItemSpacing;
            if (step <= 0 || info.itemCount <= 0) {
                return 0f;
            }
            int index = list.firstVisibleIndex();
            long offset = list.firstVisibleOffset() + (long) Math.round(delta);
            while (offset >= step && index < info.itemCount - 1) {
                offset -= step;
                index++;
            }
            while (offset < 0 && index > 0) {
                offset += step;
                index--;
            }
            long clamped = Math.max(0L, Math.min(offset, index == info.itemCount - 1 ? 0L : step - 1L));
            long moved = (long) (index - list.firstVisibleIndex()) * step + clamped - list.firstVisibleOffset();
            list.scrollToItem(index, (int) clamped);
            // Positions are whole pixels: a scroll no edge stopped consumes all of delta.
            return clamped == offset ? delta : moved;
        }
        PagerScrollState pager = (PagerScrollState) target;
        int step = pager.pageSizeWithSpacing();
        if (step <= 0 || pager.pageCount() <= 0) {
            return 0f;
        }
        float before = pager.currentPage() * (float) step + pager.currentPageOffsetFraction() * step;
        float after = Math.max(0f, Math.min(before + delta, (pager.pageCount() - 1) * (float) step));
        int page = Math.round(after / step);
        pager.scrollToPage(page, (after - page * (float) step) / step);
        return after - before;
    }
}
