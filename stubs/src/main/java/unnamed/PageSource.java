// Stand-in for Compose foundation: LazyLayoutBeyondBoundsState in its newer form, written from its callers.
package unnamed;

/**
 * Which items a lazy layout has placed, for the beyond-bounds layout that lays out items past the
 * viewport: the item count, the last placed index, whether any item shows, how many items fit in the
 * viewport and the first placed index.
 */
public interface PageSource {
    int getItemCount();

    int getLastVisibleIndex();

    boolean hasItems();

    /** How many items fit in the viewport, at least 1. */
    int getPageSize();

    /** The first placed index. */
    int getRemainingCount();
}
