// Stand-in for Compose foundation: one visible page of a pager (PageInfo), written from its callers.
package unnamed;

/** A page the pager shows, by its index among all pages. */
public final class PageItem {
    public final int index;

    public PageItem(int index) {
        this.index = index;
    }
}
