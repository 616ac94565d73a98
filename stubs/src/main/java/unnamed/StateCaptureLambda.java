// Stand-in for Compose foundation: the disposable effect of a lazy layout item's content, written from its callers.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A disposable effect over one captured {@code state}. Kind 13: the item of a lazy layout
 * ({@link LazyHolder}); when the item's content leaves the composition its cached content block is
 * dropped, so the next time the item is shown it gets a fresh one.
 */
public final class StateCaptureLambda implements DisposableBlock {
    public final int kind;
    public Object state;

    public StateCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyHolder item = (LazyHolder) this.state;
        return (DisposableHandle) () -> item.cached = null;
    }
}
