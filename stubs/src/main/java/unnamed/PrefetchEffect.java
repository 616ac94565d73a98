// Stand-in for Compose foundation: the lazy layout's prefetch effect, written from its callers.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The DisposableEffect block of a lazy layout with a prefetch state (kind 7, the one the lazy
 * layout makes): while the layout is composed, the prefetch state holds a
 * {@link PrefetchHandleProvider} over the layout's item factory, subcompose state and scheduler.
 */
public final class PrefetchEffect implements ActionChannel {
    public final int kind;
    public Layout2 prefetchState;
    public LazyStateHolder itemFactory;
    public SubcomposeLayoutState layoutState;
    public xn1 scheduler;

    public PrefetchEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (this.kind != 7) {
            throw new IllegalStateException("Unknown prefetch effect kind " + this.kind);
        }
        Layout2 state = this.prefetchState;
        PrefetchHandleProvider provider = new PrefetchHandleProvider(this.itemFactory, this.layoutState, this.scheduler);
        state.prefetchHandleProvider = provider;
        return (DisposableHandle) () -> {
            if (state.prefetchHandleProvider == provider) {
                state.prefetchHandleProvider = null;
            }
        };
    }
}
