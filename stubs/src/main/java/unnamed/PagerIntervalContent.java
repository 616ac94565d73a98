// Stand-in for Compose foundation: PagerLayoutIntervalContent, a pager's pages as its item provider sees them, written from its callers.
package unnamed;

/**
 * The pages of a pager at one moment: how many there are, the content each is composed with, and the
 * key of each (the page index when no key function is given).
 */
public final class PagerIntervalContent {
    public final ComposableContent pageContent;
    /** The key of a page (an ActionChannel from the page index), or null for the index itself. */
    public final ActionChannel key;
    public final int pageCount;

    public PagerIntervalContent(ComposableContent pageContent, ActionChannel key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }

    public Object keyOf(int page) {
        return this.key != null ? this.key.invoke(page) : Integer.valueOf(page);
    }
}
