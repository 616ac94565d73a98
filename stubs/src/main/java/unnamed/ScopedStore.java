// Stand-in for Compose animation-core: what a transition's DisposableEffect ends when it leaves the composition, written from its callers.
package unnamed;

/** The owner a disposable effect's handle (StateHolderLambda) tells when the effect leaves. */
public interface ScopedStore {
    void onDisposed();
}
