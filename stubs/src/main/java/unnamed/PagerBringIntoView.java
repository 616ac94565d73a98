// Stand-in for Compose foundation: the pager's bring-into-view spec, written from its callers.
package unnamed;

/**
 * How a pager scrolls to show a child that asks for it: as the spec in force says, and where that
 * leaves the pager as it is while it rests between two pages, back to the current page's start, so a
 * focused child never leaves the pager half-way.
 */
public final class PagerBringIntoView implements ScrollSpec {
    public PagerState state;
    public ScrollSpec spec;

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float proposed = this.spec.calculateScrollDistance(offset, size, containerSize);
        if (proposed != 0.0f) {
            return proposed;
        }
        PagedLayoutResult layout = this.state.getLayoutInfo();
        return -this.state.getCurrentPageOffsetFraction() * (layout.pageSize + layout.pageSpacing);
    }
}
