package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The dispose effect of ViewCompatUtils.rememberProviderState (kind 4, keyed on the remembered
 * context menu provider): when the provider leaves the composition or is replaced, the menu it
 * has open is closed.
 */
public final class DisposeBlock implements ViewCompatUtils.Continuation {
    public final int kind;
    public ProviderState state;

    public DisposeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        ProviderState provider = this.state;
        return (DisposableHandle) provider::cancel;
    }
}
