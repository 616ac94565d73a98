// Stand-in for Compose foundation: LazyLayoutNearestRangeState, the range of item indexes kept near the first visible one, written from its callers.
package unnamed;

/**
 * The window of indexes around the first visible item that a lazy layout keeps composed: the
 * window of {@link #WINDOW} items holding the first visible one, widened by {@link #EXTRA} each
 * way. {@link #update} moves it when the first visible index leaves the current window.
 */
public final class IndexTracker {
    public static final int WINDOW = 30;
    public static final int EXTRA = 100;
    /** First index of the range (inclusive). */
    public int start;
    /** Last index of the range (exclusive). */
    public int end;
    private int firstVisible = -1;

    public IndexTracker(int firstVisibleIndex) {
        update(firstVisibleIndex);
    }

    /** Follows a new first visible index. */
    public void update(int firstVisibleIndex) {
        if (firstVisibleIndex == firstVisible) {
            return;
        }
        firstVisible = firstVisibleIndex;
        int windowStart = firstVisibleIndex - firstVisibleIndex % WINDOW;
        start = Math.max(windowStart - EXTRA, 0);
        end = windowStart + WINDOW + EXTRA;
    }
}
