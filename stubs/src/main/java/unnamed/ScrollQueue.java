// Stand-in for Compose foundation: LazyLayoutBeyondBoundsInfo, the intervals a lazy layout composes beyond its bounds, written from its callers.
package unnamed;

import java.util.ArrayList;

/** The index intervals a lazy layout keeps composed beyond its visible bounds, as int pairs {start, end}. */
public final class ScrollQueue implements ListLayoutInfo {
    public final ArrayList<int[]> intervals = new ArrayList<>();

    /**
     * The same kind of intervals as {@link jt0} entries (start a, end b), as the pinned-index pass
     * reads them; a lazy layout adds one while it composes beyond its bounds and removes it after.
     */
    public final s81 a = new s81();
}
