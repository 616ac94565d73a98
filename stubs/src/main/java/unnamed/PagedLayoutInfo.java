// Stand-in for Compose foundation: LazyLayoutBeyondBoundsState under the names the lazy list's adapter uses, written from its callers.
package unnamed;

/**
 * A lazy layout's placed items as the beyond-bounds layout reads them, in the older names: it is a
 * {@link PageSource}, each of whose members answers through the matching one here.
 */
public interface PagedLayoutInfo extends PageSource {
    int getPageCount();

    int getMaxScrollIndex();

    /** How many items fit in the viewport, at least 1 while any shows. */
    int getItemsPerPage();

    /** The first placed index. */
    int getScrollOffset();

    @Override
    default int getItemCount() {
        return getPageCount();
    }

    @Override
    default int getLastVisibleIndex() {
        return getMaxScrollIndex();
    }

    @Override
    default int getPageSize() {
        return getItemsPerPage();
    }

    @Override
    default int getRemainingCount() {
        return getScrollOffset();
    }
}
