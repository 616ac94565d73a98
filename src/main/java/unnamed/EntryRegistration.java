package unnamed;

/**
 * registerOverlay's disposable effect: puts the entry in the host's list while the registering
 * composable is composed, and takes it out when that leaves (or its state object changes).
 */
public final class EntryRegistration implements DisposableBlock {
    public final int kind;
    public SnapshotStateList list;
    public OverlayEntry entry;

    public EntryRegistration(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SnapshotStateList list = this.list;
        OverlayEntry entry = this.entry;
        if (!list.contains(entry)) {
            list.add(entry);
        }
        return (kotlinx.coroutines.DisposableHandle) () -> list.remove(entry);
    }
}
