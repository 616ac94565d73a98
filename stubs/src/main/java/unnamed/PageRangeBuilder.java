// Stand-in for Compose foundation: the pager's pinned/beyond-bounds index bookkeeping, written from its callers.
package unnamed;

/**
 * Index bookkeeping a pager state keeps between measure passes: two maps from index to value
 * (the primary and secondary entries) and the smallest and largest index recorded. The bounds
 * start inverted (MAX_VALUE, MIN_VALUE) so the first recorded index sets both.
 */
public final class PageRangeBuilder {
    public ChildMap primaryMap;
    public ChildMap secondaryMap;
    public int minIndex;
    public int maxIndex;

}
