package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * dispose removes callback from view.handler, so both fields must be set first.
 */
public final class HandlerCallbackDisposer implements DisposableHandle {
    public LooperDispatcher view;
    public Runnable callback;

    @Override
    public final void dispose() {
        LooperDispatcher target = this.view;
        Runnable runnable = this.callback;
        target.handler.removeCallbacks(runnable);
    }
}
