/*
 * Answers paging queries from a list scroll state's current layout info. The page count is the
 * item count, and the number of items per page comes from the viewport length divided by the
 * average item size.
 */
package unnamed;

public final class PageLayoutAdapter implements PagedLayoutInfo {
    public ListScrollState owner;

    @Override
    public final int getPageCount() {
        return this.owner.getLayoutInfo().itemCount;
    }

    @Override
    public final int getMaxScrollIndex() {
        // Clamps to the last valid index: with 10 items and the last visible index at 7 this gives
        // 7, never more than 9.
        return Math.min(this.getPageCount() - 1, ((ListScrollState.VisibleItem) CollectionUtils.last(this.owner.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasItems() {
        return !this.owner.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getItemsPerPage() {
        ListScrollState receiver = this.owner;
        if (receiver.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        ListScrollState.LayoutInfo layoutState = receiver.getLayoutInfo();
        // viewport size is packed as two ints: width in the high bits, height in the low bits
        long pageSize = layoutState.orientation == Orientation.Vertical ? layoutState.getViewportSize() & 4294967295L : layoutState.getViewportSize() >> 32;
        int viewport = (int) pageSize;
        int itemSize = ComposeHelpersKt.averageItemSize(receiver.getLayoutInfo());
        // Example: a viewport of 1000 with an average item of 300 gives 3. An average of 0, or a
        // result below 1 such as 200/300, falls back to 1.
        if (itemSize != 0) {
            int perPage = viewport / itemSize;
            if (perPage >= 1) {
                return perPage;
            }
        }
        return 1;
    }

    @Override
    public final int getScrollOffset() {
        // A negative first visible index is reported as 0.
        return Math.max(0, this.owner.firstVisibleIndex());
    }
}
