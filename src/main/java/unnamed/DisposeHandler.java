package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The text field's dispose effect (kind 0, keyed on its selection manager): when the field leaves
 * the composition or gets another manager, the manager's floating toolbar is hidden.
 */
public final class DisposeHandler implements ViewCompatUtils.Continuation {
    public final int kind;
    public SelectionManager manager;

    public DisposeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        SelectionManager disposed = this.manager;
        return (DisposableHandle) disposed::hideToolbar;
    }
}
