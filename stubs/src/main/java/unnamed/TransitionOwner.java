// Stand-in for Compose animation-core: a holder in its role of a Transition, written from its callers.
package unnamed;

/**
 * A holder that stands for a {@link Transition} (the program's StateHolder, made by
 * updateTransition): the deferred animation data reads the transition through it.
 */
public abstract class TransitionOwner implements ScopedStore {
    /** The transition this holder stands for; null for a holder in another role. */
    public Transition transition;

    /** The transition's DisposableEffect left the composition. */
    @Override
    public void onDisposed() {
        if (this.transition != null) {
            this.transition.onDisposed();
        }
    }
}
