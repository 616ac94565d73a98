/*
 * Holds a page switcher's position and motion state; adjacentIndex gives the index just after the
 * last loaded page when forward, or just before the first.
 */
package unnamed;

public final class PageSwitcher {
    public int index;
    public MotionTracker tracker;
    public boolean reversed;
    public int pageCount;
    public float progress;

    public static int adjacentIndex(PageListState pageListState, boolean forward) {
        if (forward) {
            return ((PageItem) CollectionUtils.last(pageListState.pages)).index + 1;
        }
        return ((PageItem) CollectionUtils.first(pageListState.pages)).index - 1;
    }
}
