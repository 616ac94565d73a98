// Stand-in for Compose foundation: LazyLayoutBeyondBoundsState, what a lazy layout tells its beyond-bounds modifier, written from its callers.
package unnamed;

/**
 * Which items a lazy layout has placed, for the beyond-bounds modifier that lays out items past
 * the viewport when focus or accessibility asks for them ({@link PagerBeyondBoundsState} is the
 * pager's).
 */
public interface ListStateHolder {
    int getItemCount();

    boolean hasVisibleItems();

    int getFirstPlacedIndex();

    int getLastPlacedIndex();
}
