// Stand-in for Compose foundation text: the text field magnifier's source position, written from its callers.
package unnamed;

/**
 * Where the text field's magnifier looks (kind 26): while the selection manager ({@link #target})
 * reports a handle being dragged, the drag position (a packed Offset, x in the upper 32 bits, in the
 * field's pixels); otherwise {@link #UNSPECIFIED}, and the magnifier hides. {@link #state} is the
 * magnifier's size in pixels as its size callback stores it.
 */
public final class MagnifierCenter implements Producer, NoArgFunction {
    /** A packed Offset of two NaNs: no position. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final int kind;
    public SelectionState target;
    public MutableStateRef state;

    public MagnifierCenter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(this.target instanceof SelectionManager)) {
            return UNSPECIFIED;
        }
        SelectionManager manager = (SelectionManager) this.target;
        if (manager.draggingHandleState == null || manager.dragPositionState == null
                || manager.draggingHandleState.getValue() == null) {
            return UNSPECIFIED;
        }
        Object position = manager.dragPositionState.getValue();
        if (position instanceof PackedOffset) {
            return ((PackedOffset) position).packedValue;
        }
        return position instanceof Long ? (Long) position : UNSPECIFIED;
    }
}
