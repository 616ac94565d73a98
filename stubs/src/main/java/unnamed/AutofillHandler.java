// Stand-in for Compose UI autofill: the Android autofill manager of one host view, written from its callers.
package unnamed;

/**
 * What the autofill syncer reports to for one host view: the platform autofill handle, the view the
 * virtual nodes belong to, and the ids of the nodes autofill currently tracks.
 */
public final class AutofillHandler {
    public final SurfaceHandler platform;
    public final ComposeRootView view;
    public final ChangeSink trackedIds = new ChangeSink();

    public AutofillHandler(SurfaceHandler platform, ComposeRootView view) {
        this.platform = platform;
        this.view = view;
    }
}
