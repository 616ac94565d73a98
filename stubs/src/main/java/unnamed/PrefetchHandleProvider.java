// Stand-in for Compose foundation: PrefetchHandleProvider, which precomposes a lazy layout's items ahead of the scroll, written from its callers.
package unnamed;

/**
 * Precomposes items of one lazy layout before they are measured: a request takes the item's key
 * and content from the item factory and composes it into the layout's slot for that key, through
 * the scheduler when there is one. The prefetch state holds this provider while the layout is
 * composed ({@link PrefetchEffect}).
 */
public final class PrefetchHandleProvider implements Layout2.Precomposer {
    private static long nextSequence;

    public final LazyStateHolder itemFactory;
    public final SubcomposeLayoutState layoutState;
    public final xn1 scheduler;

    public PrefetchHandleProvider(LazyStateHolder itemFactory, SubcomposeLayoutState layoutState, xn1 scheduler) {
        this.itemFactory = itemFactory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
    }

    /** Asks for the item at {@code index} to be composed ahead; the request can be cancelled. */
    @Override
    public Request schedulePrecomposition(int index) {
        Request request = new Request(this, index);
        if (this.scheduler != null) {
            this.scheduler.schedulePrefetch(request);
        } else {
            request.execute(null);
        }
        return request;
    }

    /** One precomposition of an item: done once executed, dropped again when cancelled unused. */
    public static final class Request implements xn1.Request, Layout2.PrecomposeHandle {
        final PrefetchHandleProvider provider;
        final int index;
        final long sequence;
        Object key;
        boolean cancelled;
        boolean composed;

        Request(PrefetchHandleProvider provider, int index) {
            this.provider = provider;
            this.index = index;
            synchronized (PrefetchHandleProvider.class) {
                this.sequence = nextSequence++;
            }
        }

        /** Composes the item; answers whether work is left for a later frame (never: one step). */
        @Override
        public boolean execute(y8 scope) {
            if (this.cancelled || this.composed) {
                return false;
            }
            StateItem items = (StateItem) this.provider.itemFactory.b.a();
            if (this.index < 0 || this.index >= items.a()) {
                return false;
            }
            this.key = items.c(this.index);
            this.provider.layoutState.precompose(this.key, this.provider.itemFactory.content(this.index, this.key));
            this.composed = true;
            return false;
        }

        @Override
        public long getSequence() {
            return this.sequence;
        }

        /** The item is no longer wanted: a precomposition no pass used is disposed. */
        @Override
        public void cancel() {
            this.cancelled = true;
            if (this.composed) {
                this.provider.layoutState.disposePrecomposed(this.key);
            }
        }
    }
}
