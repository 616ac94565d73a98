// Stand-in for the Compose runtime: a RememberObserver under this callers' names, written from its callers.
package unnamed;

/**
 * A remembered value told when it enters the composition ({@link #onStop}), leaves it
 * ({@link #onStart}) or is abandoned before entering ({@link #onResume}); the composer's
 * {@link RememberCallbacks} hand on to these.
 */
public interface LifecycleListener extends RememberCallbacks {
    /** The value was forgotten: its slot was dropped or overwritten. */
    void onStart();

    /** The value was abandoned: the composition that made it did not apply. */
    void onResume();

    /** The value was remembered: stored in a slot of an applied composition. */
    void onStop();

    @Override
    default void onCancel() {
        onStop();
    }

    @Override
    default void onDetach() {
        onStart();
    }
}
