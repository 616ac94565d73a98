package unnamed;

/**
 * registerTintedOverlay's disposable effect: puts the entry in the host's tinted list while the
 * registering composable is composed, and takes it out when that leaves.
 */
public final class TintedRegistration implements DisposableBlock {
    public final int kind;
    public SnapshotStateList list;
    public TintedOverlayEntry entry;

    public TintedRegistration(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SnapshotStateList list = this.list;
        TintedOverlayEntry entry = this.entry;
        if (!list.contains(entry)) {
            list.add(entry);
        }
        return (kotlinx.coroutines.DisposableHandle) () -> list.remove(entry);
    }
}
