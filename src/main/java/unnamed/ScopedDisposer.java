package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Creates a {@link DisposableHandle} from the scope function in {@link #onCancel()} and
 * disposes it in {@link #onDetach()}.
 */
public final class ScopedDisposer implements RememberCallbacks {

    public final ActionChannel scope;

    public DisposableHandle subscription;

    public ScopedDisposer(ActionChannel scope) {
        this.scope = scope;
    }

    @Override
    public final void onCancel() {
        subscription = (DisposableHandle) scope.invoke(new EffectScope());
    }

    public final void d() {}

    @Override
    public final void onDetach() {
        // The null check lets onDetach() run before onCancel() or twice. Clearing the field means each
        // subscription is disposed once.
        if (subscription != null) subscription.dispose();
        this.subscription = null;
    }
}
