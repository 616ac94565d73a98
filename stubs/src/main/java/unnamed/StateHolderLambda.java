// Stand-in for Compose animation-core: the onDispose handle of a transition's DisposableEffect, written from its callers.
package unnamed;

/**
 * What a transition's DisposableEffect (ProducerFactory) answers: disposing it tells the owning
 * transition that it left the composition (Compose's {@code onDispose { transition.onDisposed() }}).
 * Kind 1 is updateTransition's; kind 0, made by no file yet, is the same handle of the other
 * transition factory.
 */
public final class StateHolderLambda implements Disposable {
    public final int kind;
    public ScopedStore owner;

    public StateHolderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.owner.onDisposed();
    }
}
