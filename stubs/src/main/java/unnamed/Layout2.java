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

    /** The precomposer of the lazy layout this state belongs to, set while that layout is composed. */
    public Precomposer prefetchHandleProvider;

    /** Composes a lazy layout's items ahead of the pass that measures them. */
    public interface Precomposer {
        PrecomposeHandle schedulePrecomposition(int index);
    }

    /** One item asked for ahead; cancel drops it again when no pass used it. */
    public interface PrecomposeHandle {
        void cancel();
    }

    /** The request in flight for this layout, if any; dropped (and marked inactive) when the layout's effect leaves. */
    public PendingRequest request;
}
