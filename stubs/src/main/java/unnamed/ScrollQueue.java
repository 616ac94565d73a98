// Stand-in for Compose foundation: LazyLayoutBeyondBoundsInfo, the intervals a lazy layout composes beyond its bounds, written from its callers.
package unnamed;

import java.util.ArrayList;

/** The index intervals a lazy layout keeps composed beyond its visible bounds, as int pairs {start, end}. */
public final class ScrollQueue {
    public final ArrayList<int[]> intervals = new ArrayList<>();
}
