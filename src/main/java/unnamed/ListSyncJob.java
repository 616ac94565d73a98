package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect renderOverlays relaunches when either entry list changes size: once no overlay is
 * left, the z-index counter starts over, so the stack does not climb for ever.
 */
public final class ListSyncJob implements TwoArgFunction {
    public final SnapshotStateList entries;
    public final SnapshotStateList tintedEntries;
    public final int kind;

    public ListSyncJob(SnapshotStateList entries, SnapshotStateList tintedEntries, Continuation completion, int kind) {
        this.entries = entries;
        this.tintedEntries = tintedEntries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.entries.isEmpty() && this.tintedEntries.isEmpty()) {
            OverlayHost.nextZIndex = OverlayHost.FIRST_Z_INDEX;
        }
        return Unit.INSTANCE;
    }
}
