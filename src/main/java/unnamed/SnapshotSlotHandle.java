/*
 * Disposable entry for one slot of a SnapshotStack. dispose runs only when index is at or beyond
 * the stack's current size and the slot still holds this handle. It then marks the slot with the
 * no-value marker and trims the stack; in every other case it does nothing.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class SnapshotSlotHandle implements Disposable {
    public SnapshotStack stack;
    public long index;
    public Object value;
    public CancellableContinuation continuation;

    @Override
    public final void dispose() {
        SnapshotStack stack2 = this.stack;
        // The check and the write happen under the stack's own lock, so they cannot interleave
        // with other users of that lock.
        synchronized (stack2) {
            if (this.index >= stack2.size()) {
                Object[] slots = stack2.slots;
                // A slot already taken by another handle is left alone.
                if (SlotBuffers.getSlot(slots, this.index) != this) {
                    return;
                }
                SlotBuffers.setSlot(slots, this.index, SlotBuffers.noValueMarker);
                stack2.trim();
                return;
            }
        }
    }
}
