// Stand-in for Compose foundation: PagerScrollPosition, where a pager stands, written from its callers.
package unnamed;

/**
 * Where a pager stands: the current page, the offset fraction within it and the tracker of the
 * nearest pages kept composed. The program builds it with a kind (always 1) and sets the
 * owning state and the three holders.
 */
public final class PagerScrollPosition {
    public final int kind;
    public PagerState owner;
    public ParcelableIntState pageState;
    public FloatAnimator offsetState;
    public IndexTracker pageTracker;

    public PagerScrollPosition(int kind) {
        this.kind = kind;
    }
}
