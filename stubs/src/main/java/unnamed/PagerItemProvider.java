// Stand-in for Compose foundation: PagerLazyLayoutItemProvider, what a pager's lazy layout composes its pages from, written from its callers.
package unnamed;

/**
 * The item provider of a pager: its items are the pages of the interval content at hand, each keyed
 * as the content keys it and composed by the page content with the page index as its receiver.
 */
public final class PagerItemProvider implements LazyItemProvider {
    public final PagerState state;
    public final PagerIntervalContent content;

    public PagerItemProvider(PagerState state, PagerIntervalContent content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public int a() {
        return this.content.pageCount;
    }

    @Override
    public void item(int index, Object key, Composer composer, int changed) {
        this.content.pageContent.invoke2(Integer.valueOf(index), composer, Integer.valueOf(0));
    }

    @Override
    public Object c(int index) {
        return this.content.keyOf(index);
    }
}
