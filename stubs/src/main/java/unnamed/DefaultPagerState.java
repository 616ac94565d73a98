// Stand-in for Compose foundation pager: the default pager state seen through PagerStateBase, written from its callers.
package unnamed;

/**
 * A {@link PagerState} as the snapping code reads it: the pager's density, its last measured
 * page size and spacing, and its offset fraction turned into pixels; {@link #orientation} is the
 * axis the pager scrolls along.
 */
public final class DefaultPagerState extends PagerStateBase {
    public final PagerState pager;
    public final Orientation orientation;

    public DefaultPagerState(PagerState pager, Orientation orientation) {
        this.pager = pager;
        this.orientation = orientation;
        this.density = pager.density;
    }

    @Override
    public PagerLayoutInfo layoutInfo() {
        PagedLayoutResult layout = this.pager.getLayoutInfo();
        PagerLayoutInfo info = new PagerLayoutInfo(this.orientation, 0, 0);
        info.pageSize = layout == null ? 0 : layout.pageSize;
        return info;
    }

    @Override
    public int pageSizeWithSpacing() {
        PagedLayoutResult layout = this.pager.getLayoutInfo();
        return layout == null ? 0 : layout.pageSize + layout.pageSpacing;
    }

    @Override
    public float offsetFromCurrentPage() {
        return this.pager.getCurrentPageOffsetFraction() * pageSizeWithSpacing();
    }
}
