package unnamed;

/**
 * renderOverlays' disposable effect: when the host leaves the composition, both entry lists are
 * cleared, so no overlay outlives its host, and the z-index counter starts over.
 */
public final class ListCleanup implements DisposableBlock {
    public final int kind;
    public SnapshotStateList first;
    public SnapshotStateList second;

    public ListCleanup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SnapshotStateList first = this.first;
        SnapshotStateList second = this.second;
        return (kotlinx.coroutines.DisposableHandle) () -> {
            first.clear();
            second.clear();
            OverlayHost.nextZIndex = OverlayHost.FIRST_Z_INDEX;
        };
    }
}
