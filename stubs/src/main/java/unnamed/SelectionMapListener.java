// Stand-in for the Compose runtime: the write and activity callbacks of a SnapshotStateMap, written from its callers.
package unnamed;

/**
 * A callback of a {@link SelectionMap}: kind 0 reports a write of the map to the current snapshot
 * (its observers then see the map as changed); kind 1 marks the map inactive (it lost its last
 * entry), kind 2 active (it got its first).
 */
public final class SelectionMapListener implements Producer {
    public final SelectionMap owner;
    public final int kind;

    public SelectionMapListener(SelectionMap owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                SnapshotKt.notifyWrite(SnapshotKt.currentSnapshot(), this.owner);
                break;
            case 1:
                this.owner.active = false;
                break;
            case 2:
                this.owner.active = true;
                break;
            default:
                throw new IllegalStateException("No map callback of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
