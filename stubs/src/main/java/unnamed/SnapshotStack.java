// Stand-in for kotlinx.coroutines: SharedFlowImpl's buffer of values and suspended emitters, and its collector slots, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A shared flow's state. {@link #slots} is its circular buffer addressed by absolute index (see
 * {@link SlotBuffers}; it hides the pool's collector slots, which stay {@code super.slots}): from
 * {@link #head} it holds {@link #bufferSize} values, then {@link #queueSize} emitters
 * ({@link SnapshotSlotHandle}) waiting for room. Each collector holds a
 * {@link DelayedMeasureTask} slot with the index it reads next; {@link #l} is where a new collector
 * starts (the replay index) and {@link #m} the lowest index a collector still has to read. Callers
 * lock on this object.
 */
public class SnapshotStack extends ObjectPool {
    private static final Continuation2[] NO_RESUMES = new Continuation2[0];

    public Object[] slots;
    /** Absolute index of the oldest slot still held. */
    public long head;
    public int bufferSize;
    public int queueSize;
    /** How many of the last values a new collector gets first. */
    public int replay;
    /** How many values the buffer may hold past the slowest collector before emitters wait. */
    public int bufferCapacity;
    /** The replay index: where a new collector starts reading. */
    public long l;
    /** The lowest index a collector still has to read. */
    public long m;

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

    @Override
    public SharedFlowSlot createSlot() {
        return new DelayedMeasureTask();
    }

    @Override
    public SharedFlowSlot[] createSlotArray() {
        return new SharedFlowSlot[2];
    }

    /**
     * A collector that read from {@code oldIndex} has let go of its slot. When it was the slowest,
     * the lowest index still read moves up: waiting emitters move their values into the room this
     * makes (their continuations are answered), values no collector or replay needs leave the
     * buffer, and collectors waiting for a value that is now there are answered too. The caller
     * resumes the answered continuations outside the lock.
     */
    public Continuation2[] v(long oldIndex) {
        if (oldIndex > m) {
            return NO_RESUMES;
        }
        long bufferEnd = head + bufferSize;
        long newMin = bufferEnd;
        SharedFlowSlot[] collectors = super.slots;
        if (collectors != null) {
            for (SharedFlowSlot slot : collectors) {
                if (slot instanceof DelayedMeasureTask) {
                    long index = ((DelayedMeasureTask) slot).pendingTime;
                    if (index >= 0 && index < newMin) {
                        newMin = index;
                    }
                }
            }
        }
        if (newMin <= m) {
            return NO_RESUMES;
        }
        // With collectors left the buffer holds bufferCapacity values past the slowest; without, any.
        int room = allocated > 0 ? Math.min(queueSize, bufferCapacity - (int) (bufferEnd - newMin)) : queueSize;
        long queueEnd = bufferEnd + queueSize;
        long newBufferEnd = bufferEnd;
        List<Continuation2> resumes = new ArrayList<>();
        for (long i = bufferEnd; slots != null && i < queueEnd && resumes.size() < room; i++) {
            Object waiting = SlotBuffers.getSlot(slots, i);
            if (waiting != SlotBuffers.noValueMarker) {
                SnapshotSlotHandle emitter = (SnapshotSlotHandle) waiting;
                SlotBuffers.setSlot(slots, i, SlotBuffers.noValueMarker);
                SlotBuffers.setSlot(slots, newBufferEnd, emitter.value);
                newBufferEnd++;
                resumes.add(Continuation2.of(emitter.continuation));
            }
        }
        long newReplay = Math.max(l, newBufferEnd - Math.min(replay, newBufferEnd - head));
        long newHead = Math.min(newMin, newReplay);
        for (long i = head; slots != null && i < newHead; i++) {
            SlotBuffers.setSlot(slots, i, null);
        }
        l = newReplay;
        m = newMin;
        bufferSize = (int) (newBufferEnd - newHead);
        queueSize = (int) (queueEnd - newBufferEnd);
        head = newHead;
        trim();
        if (newBufferEnd > bufferEnd && collectors != null) {
            for (SharedFlowSlot slot : collectors) {
                if (slot instanceof DelayedMeasureTask) {
                    DelayedMeasureTask collector = (DelayedMeasureTask) slot;
                    if (collector.pendingTask != null && collector.pendingTime >= 0 && collector.pendingTime < newBufferEnd) {
                        resumes.add(Continuation2.of(collector.pendingTask));
                        collector.pendingTask = null;
                    }
                }
            }
        }
        return resumes.toArray(NO_RESUMES);
    }
}
