// Stand-in for Compose foundation: the nested-scroll scope a fling scrolls through, written from its callers.
package unnamed;

/**
 * The scope a running fling scrolls with: each offset goes through the scrollable's scrolling logic
 * ({@link TimedScheduler}) into the scroll's delta consumer, and the consumed offset comes back. No
 * nested-scroll parents are asked first: none is registered in this tree.
 */
public final class FlingSolver {
    public final TimedScheduler logic;
    /** The running scroll's scope: a Function1 from a Float delta to the consumed Float. */
    public final Object scrollScope;

    public FlingSolver(TimedScheduler logic, Object scrollScope) {
        this.logic = logic;
        this.scrollScope = scrollScope;
    }

    /** Scrolls by offset; source 1 is the user's input, 2 a fling. Answers the consumed offset. */
    public long dispatch(int source, long offset) {
        return this.logic.schedule(this.scrollScope, offset, source);
    }
}
