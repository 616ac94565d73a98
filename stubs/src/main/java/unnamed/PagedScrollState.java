// Stand-in for Compose foundation: PagerState, the scroll state of a pager, written from its callers.
package unnamed;

/**
 * The state a pager's measure and scroll passes share: the current page and its offset, the
 * settled and target pages, and the observable flags of what the pager is doing. A concrete
 * pager state fills these in and answers the page count.
 */
public abstract class PagedScrollState {
    /** The boxed offset of the pager's scroll position. */
    public MutableStateHolder scrollPosition;
    public int currentPage;
    public ParcelableIntState currentPageState;
    public ParcelableIntState lastPage;
    /** The page a running animated scroll heads for, -1 when none. */
    public int targetPage;
    public boolean isSettled;
    /** When the pager last came to rest, in nanoseconds; Long.MAX_VALUE before it first does. */
    public long lastSettledTime;
    public MutableStateHolder pageLayoutState;
    public MutableStateHolder visiblePages;
    public MutableStateHolder isScrolling;
    public MutableStateHolder isDragging;
    public MutableStateHolder isAnimating;
    public MutableStateHolder isFlinging;

    /** The number of pages the pager shows now. */
    public abstract int getPageCount();
}
