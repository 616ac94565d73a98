// Stand-in for Compose foundation: LazyLayoutPrefetchState, a lazy layout's prefetch handle, written from its callers.
package unnamed;

/**
 * A lazy layout's prefetch state: it holds the lambda that marks the items near an index as
 * wanted.
 */
public final class Layout2 {
    public final ModeAction onPrefetch;

    public Layout2(ModeAction onPrefetch) {
        this.onPrefetch = onPrefetch;
    }

}
