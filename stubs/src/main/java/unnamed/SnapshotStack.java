// Stand-in for kotlinx.coroutines: SharedFlowImpl's buffer of values and suspended emitters, as an emitter's handle reaches it, written from its callers.
package unnamed;

/**
 * The buffer of a shared flow: {@link #slots} is a circular buffer addressed by absolute index
 * (see {@link SlotBuffers}); from {@link #head} it holds {@link #bufferSize} values, then
 * {@link #queueSize} emitters that wait for room. Callers lock on this object.
 */
public class SnapshotStack {
    public Object[] slots;
    /** Absolute index of the oldest slot still held. */
    public long head;
    public int bufferSize;
    public int queueSize;

    /**
     * How many slots have left the buffer from its start, that is the absolute index of the oldest
     * slot still held: a slot below it is gone.
     */
    public long size() {
        return head;
    }

    /**
     * Drops the emptied slots at the end of the emitter queue (an emitter whose wait was
     * cancelled), so the queue ends with a waiting emitter or is empty.
     */
    public void trim() {
        if (slots == null) {
            return;
        }
        while (queueSize > 0) {
            long last = head + bufferSize + queueSize - 1;
            if (SlotBuffers.getSlot(slots, last) != SlotBuffers.noValueMarker) {
                return;
            }
            queueSize--;
            SlotBuffers.setSlot(slots, last, null);
        }
    }
}
