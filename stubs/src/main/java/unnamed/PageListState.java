// Stand-in for Compose foundation: the pager's layout info (PagerLayoutInfo), written from its callers.
package unnamed;

import java.util.List;

/** What the pager laid out last: the visible pages in order, each a {@link PageItem}. */
public final class PageListState {
    public final List pages;

    public PageListState(List pages) {
        this.pages = pages;
    }
}
