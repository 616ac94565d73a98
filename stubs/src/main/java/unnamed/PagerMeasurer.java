// Stand-in for Compose foundation: the horizontal pager's measure policy, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Measures and places a horizontal pager's pages. Each page is as wide as {@link #pageSize} makes
 * it from the width left by the content padding (the whole width without one) and as tall as the
 * height left; the current page rests where {@link #snapPosition} puts it (at the start without one),
 * moved by the state's offset fraction, its neighbours beside it. The pages that show, and
 * {@link #beyondViewportPageCount} more on each side, are composed, measured and placed, aligned
 * vertically by {@link #verticalAlignment}; the state learns the first of them and the page size.
 */
public final class PagerMeasurer implements LayoutMeasurer {
    public PagerState state;
    public Padding contentPadding;
    public LayoutConstants pageSize;
    public PropertyReference itemProvider;
    public Producer pageCount;
    public VerticalAlignment verticalAlignment;
    public int beyondViewportPageCount;
    public SharedSingleton snapPosition;
    public TaskScope scope;

    @Override
    public ConfigSource measure(LazyMeasureScope measureScope, long constraints) {
        ListReturningFunction layout = measureScope.e;
        float density = layout.getDensity();
        boolean rtl = layout.getLayoutDirection() == LayoutDirection.Rtl;
        Padding padding = this.contentPadding != null ? this.contentPadding : Padding.ZERO;
        int before = Math.round((rtl ? padding.end : padding.start) * density);
        int after = Math.round((rtl ? padding.start : padding.end) * density);
        int top = Math.round(padding.top * density);
        int bottom = Math.round(padding.bottom * density);
        int maxWidth = Constraints2.maxWidth(constraints);
        int width = maxWidth == Integer.MAX_VALUE ? Constraints2.minWidth(constraints) : maxWidth;
        int maxHeight = Constraints2.maxHeight(constraints);
        int crossSpace = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, maxHeight - top - bottom);
        int mainSpace = Math.max(0, width - before - after);
        int page = this.pageSize != null ? this.pageSize.calculateMainAxisPageSize(density, mainSpace, 0) : mainSpace;
        page = Math.max(0, page);
        int count = Math.max(0, ((Number) this.pageCount.invoke()).intValue());

        List<ActionListener> placeables = new ArrayList<>();
        List<Integer> xs = new ArrayList<>();
        List<Integer> pages = new ArrayList<>();
        List<PlaceableItem> placed = new ArrayList<>();
        int crossSize = 0;
        if (count > 0 && page > 0) {
            int current = this.state.computeTarget(this.state.getCurrentPage());
            float fraction = this.state.getCurrentPageOffsetFraction();
            int rest = this.snapPosition != null
                    ? this.snapPosition.position(mainSpace, page, before, after, current, count) : 0;
            float currentX = before + rest - fraction * page;
            int first = current - (int) Math.ceil(currentX / page);
            int last = current + (int) Math.ceil((width - currentX - page) / page);
            first = Math.max(0, first - this.beyondViewportPageCount);
            last = Math.min(count - 1, last + this.beyondViewportPageCount);
            long pageConstraints = Constraints2.create(page, page, 0, crossSpace);
            for (int index = first; index <= last; index++) {
                int x = Math.round(currentX + (index - current) * (float) page);
                for (Object measurable : measureScope.measurablesAt(index)) {
                    Placeable placeable = ((MeasureScope) measurable).measure(pageConstraints);
                    placeables.add(placeable);
                    xs.add(x);
                    crossSize = Math.max(crossSize, placeable.height);
                }
                pages.add(index);
                placed.add(new PlaceableItem(index, x));
            }
            this.state.firstVisiblePage = pages.isEmpty() ? 0 : pages.get(0);
        }
        int layoutWidth = Constraints2.constrainWidth(constraints, width);
        int contentHeight = crossSize + top + bottom;
        int layoutHeight = Math.max(Constraints2.minHeight(constraints), Math.min(contentHeight, maxHeight));
        PagedLayoutResult result = new PagedLayoutResult(placed, page, 0);
        result.viewportSize = ((long) layoutWidth << 32) | (layoutHeight & 0xffffffffL);
        this.state.pageLayoutState.setValue(result);
        int finalCross = crossSize;
        return layout.layout(layoutWidth, layoutHeight, Collections.emptyMap(), placement -> {
            for (int i = 0; i < placeables.size(); i++) {
                ActionListener placeable = placeables.get(i);
                int y = top + (this.verticalAlignment != null ? this.verticalAlignment.align(placeable.height, finalCross) : 0);
                DensityScope.placeRelative((DensityScope) placement, placeable, xs.get(i), y);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
