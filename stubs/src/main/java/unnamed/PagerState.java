// Stand-in for Compose foundation: PagerState, the state a pager's measure and scroll passes share, written from its callers.
package unnamed;

/**
 * The state of a pager: the current page and its offset fraction (held by {@link #layoutState}),
 * the settled and target pages, the last measured layout, and the pieces a pager's measure pass
 * reads. A concrete state (the program's pager state) fills the fields in its constructor
 * and answers the page count.
 *
 * <p>{@link #scrollState} and {@link #flingState} are the state itself: it answers whether a
 * scroll runs ({@link #isDragging()}) and the settled page ({@link #getFlingValue()}).
 */
public abstract class PagerState {
    /** The boxed offset of the pager's scroll position. */
    public MutableStateHolder scrollPosition;
    /** The current page, its offset fraction and the nearest-range tracker. */
    public PagerScrollPosition layoutState;
    /** The first page the last layout placed. */
    public int firstVisiblePage;
    public int currentPage;
    /** The page the pager last settled on (settledPageState). */
    public ParcelableIntState currentPageState;
    /** The page a programmatic scroll heads for, -1 when none. */
    public ParcelableIntState lastPage;
    /** The page a running animated scroll heads for, -1 when none. */
    public int targetPage;
    public boolean isSettled;
    /** When the pager last came to rest, in nanoseconds; Long.MAX_VALUE before it first does. */
    public long lastSettledTime;
    /** The scrollable state whose deltas move the pages. */
    public Snapper2 snapLayout;
    /** The last measured layout (a {@link PagedLayoutResult}), never-equal so each pass notifies. */
    public MutableStateHolder pageLayoutState;
    /** The density the pager measured with; a unit density before the first pass. */
    public EmptyLayoutSource emptySource;
    public AllocationLedger latestFlow;
    public Layout2 measureState;
    public PageRangeBuilder constraintBuilder;
    public ScrollQueue scrollQueue;
    public FlingQueue flingQueue;
    public SlotHolder slotHolder;
    /** The constraints of the last premeasure. */
    public Clamp scrollClamp;
    public PageLayoutCache pageLayoutCache;
    public AllocationLedger idleState;
    public AllocationLedger settledState;
    public MutableStateHolder visiblePages;
    public MutableStateHolder isScrolling;
    public MutableStateHolder isDragging;
    public MutableStateHolder isAnimating;
    public MutableStateHolder isFlinging;
    /** Whether the last scroll went forward (towards higher pages). */
    public final BlendInfo settledFlag = new BlendInfo(Boolean.FALSE, StatePolicies.STRUCTURAL);

    public final PagerState scrollState = this;
    public final PagerState flingState = this;

    /** The programmatic scroll target ({@link #lastPage}) as an IntState. */
    public final IntState intState = new IntState() {
        @Override
        public int readIntValue() {
            return lastPage.readIntValue();
        }

        @Override
        public void setIntValue(int value) {
            lastPage.setIntValue(value);
        }
    };

    /** The density the pager measured with ({@link #emptySource}). */
    public final Density density = new Density() {
        @Override
        public float getDensity() {
            return emptySource.getDensity();
        }

        @Override
        public float getFontScale() {
            return emptySource.getFontScale();
        }
    };

    /** The number of pages the pager shows now. */
    public abstract int getPageCount();

    public int getCurrentPage() {
        return layoutState.pageState.readIntValue();
    }

    public float getCurrentPageOffsetFraction() {
        return layoutState.offsetState.getValue();
    }

    /** The current page's offset fraction, in -0.5 to 0.5. */
    public float getFraction() {
        return getCurrentPageOffsetFraction();
    }

    /** Whether a scroll is in progress. */
    public boolean isDragging() {
        return snapLayout != null && snapLayout.isScrollInProgress();
    }

    /** The page the pager last settled on. */
    public int getFlingValue() {
        return currentPageState.readIntValue();
    }

    public PagedLayoutResult getLayoutInfo() {
        return (PagedLayoutResult) pageLayoutState.getValue();
    }

    public int getPageSize() {
        return getLayoutInfo().pageSize;
    }

    /** {@link #computeTarget} for a boxed index, as the animated scroll to a page calls it. */
    public int resolveIndex(Integer page) {
        return computeTarget(page);
    }

    /** The first page laid out now, or the current page before the first layout. */
    public int getFirstVisibleIndex() {
        java.util.List items = getLayoutInfo().items;
        return items.isEmpty() ? getCurrentPage() : ((PlaceableItem) items.get(0)).index;
    }

    /** {@link #getCurrentPageOffsetFraction} under the name the pager's fling wrapper reads it by. */
    public float offsetFraction() {
        return getCurrentPageOffsetFraction();
    }

    /** {@link #getCurrentPage} under the name the pager's fling wrapper reads it by. */
    public int currentIndex() {
        return getCurrentPage();
    }

    /** Open while a scroll of the pages is in progress. */
    public final ScrollGate launchGate = this::isDragging;

    private PagedHost pagedHost;

    /** The pager's host (its main-thread coroutine scope), made on first use. */
    public StateRef getHost() {
        return () -> {
            if (this.pagedHost == null) {
                this.pagedHost = new PagedHost(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                        new LooperDispatcher(new android.os.Handler(android.os.Looper.getMainLooper()))));
            }
            return this.pagedHost;
        };
    }

    /**
     * Jumps to a page (coerced into the pager's pages) at the given offset fraction, without
     * animating (Compose's snapToItem); the pager measures again at once only when forced.
     */
    public void snapTo(int page, float offsetFraction, boolean forceRemeasure) {
        int target = computeTarget(page);
        layoutState.pageState.setIntValue(target);
        layoutState.offsetState.snapTo(offsetFraction);
        layoutState.pageTracker.update(target);
        if (forceRemeasure && this.remeasurement != null) {
            this.remeasurement.requestRemeasure();
        }
    }

    /** A page index coerced into the pager's pages. */
    public int computeTarget(int page) {
        int count = getPageCount();
        return count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1));
    }

    /**
     * Moves the pages by a scroll delta in pixels and answers the part it consumed: the offset
     * fraction takes delta / (page size + spacing), the page changes when it passes half a page,
     * and scrolling stops at the first and last page.
     */
    public float performScroll(float delta) {
        PagedLayoutResult layout = getLayoutInfo();
        int extent = layout.pageSize + layout.pageSpacing;
        if (extent <= 0 || delta == 0f) {
            return 0f;
        }
        int page = getCurrentPage();
        float position = page + getCurrentPageOffsetFraction() + delta / extent;
        float max = Math.max(0, getPageCount() - 1);
        float clamped = Math.max(0f, Math.min(position, max));
        float consumed = (clamped - (page + getCurrentPageOffsetFraction())) * extent;
        int newPage = Math.round(clamped);
        layoutState.pageState.setIntValue(newPage);
        layoutState.offsetState.snapTo(clamped - newPage);
        layoutState.pageTracker.update(newPage);
        settledFlag.setValue(consumed > 0f);
        if (this.remeasurement != null) {
            this.remeasurement.requestRemeasure();
        }
        return consumed;
    }

    /**
     * Jumps to a page (coerced into the pager's pages) with no offset, as a tap on a navigation
     * item does: the page state, its tracker and the settled page take it, and the pager measures
     * again.
     */
    public void scrollToPage(int page) {
        int target = computeTarget(page);
        layoutState.pageState.setIntValue(target);
        layoutState.offsetState.snapTo(0f);
        layoutState.pageTracker.update(target);
        currentPageState.setIntValue(target);
        if (this.remeasurement != null) {
            this.remeasurement.requestRemeasure();
        }
    }

    /**
     * How far the last gesture's pointer went from its down to its up (a packed Offset; zero while
     * a gesture runs): the pager's drag-direction detector writes it, so a fling can tell which way
     * the finger went.
     */
    public long upDownDifference;

    /** The layout node of the pager, set by {@link #remeasurementModifier}'s node; a scroll asks it to measure again. */
    public ComposeUiNode remeasurement;

    /** The pager layout's parts under Compose's PagerState names; the concrete state's constructor fills them. */
    public Modifier3 remeasurementModifier;
    public Modifier3 awaitLayoutModifier;
    public ScrollQueue beyondBoundsInfo;
    public Layout2 prefetchState;
    public InteractionSource interactionSource;
}
