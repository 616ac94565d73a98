// Stand-in for Compose foundation: PagerLayoutInfo, what a pager's last measure pass laid out, written from its callers.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What a pager's last measure pass laid out: the visible pages ({@link PlaceableItem}s), the viewport's size, the page size and the spacing
 * between pages, in pixels. {@link #EMPTY} stands before the first pass.
 */
public final class PagedLayoutResult {
    public static final PagedLayoutResult EMPTY = new PagedLayoutResult(Collections.emptyList(), 0, 0);

    /** The visible pages' layout items. */
    public final List items;
    public final int pageSize;
    public final int pageSpacing;
    /** The pager's scroll orientation. */
    public Orientation orientation = Orientation.Horizontal;
    /** The viewport's size, width in the high 32 bits and height in the low 32 bits. */
    public long viewportSize;

    public PagedLayoutResult(List items, int pageSize, int pageSpacing) {
        this.items = items;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
    }
}
