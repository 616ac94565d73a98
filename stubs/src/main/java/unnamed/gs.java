// Stand-in for the Compose runtime: CompositionContextHolder under its shrunk name, written from its callers.
package unnamed;

/** Remembers a composition context ({@link #d}) and disposes it when it leaves the composition. */
public final class gs implements RememberCallbacks {
    public hs d;

    @Override
    public void onCancel() {
        this.d.w();
    }

    @Override
    public void onDetach() {
        this.d.w();
    }
}
