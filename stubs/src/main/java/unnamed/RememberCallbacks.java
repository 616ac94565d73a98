// Stand-in for the Compose runtime: the RememberObserver callbacks, written from its callers.
package unnamed;

/**
 * A remembered value that wants to know when it enters and leaves the composition. The composer
 * calls {@link #onCancel()} when the value is stored in a slot and {@link #onDetach()} when the
 * slot is dropped or overwritten (the only implementation cancels its coroutines there).
 */
public interface RememberCallbacks {
    void onCancel();

    void onDetach();

    /**
     * The value was made but its composition was dropped before it was stored (RememberObserver's
     * onAbandoned); by default there is nothing to undo, as onCancel never ran.
     */
    default void onDestroy() {
    }
}
