package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The disposer an effect returns for the entry it added to a shared list. Kind 11: the entry
 * ({@link #target}, a {@link ValueHolderL}) is no longer wanted once the effect leaves, so its
 * state turns false; the list's own disposer then removes every entry with that id.
 */
public final class TargetAction implements DisposableHandle {
    public final int kind;
    public Object target;

    public TargetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            ((ValueHolderL) target).state.setValue(false);
            return;
        }
        throw new IllegalStateException("Unknown target action kind " + kind);
    }
}
