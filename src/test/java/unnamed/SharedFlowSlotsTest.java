package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** A shared flow's collector slots (DelayedMeasureTask) and emitter handles (SnapshotSlotHandle). */
public final class SharedFlowSlotsTest {
    @Test
    public void lastCollectorLeavingDropsItsValuesAndACancelledEmitterLeavesTheQueue() {
        SnapshotStack flow = new SnapshotStack();
        flow.slots = new Object[4];
        flow.slots[0] = "a";
        flow.slots[1] = "b";
        flow.bufferSize = 2;
        // The collector starts at the replay index, the first value.
        DelayedMeasureTask collector = (DelayedMeasureTask) flow.acquire();
        assertEquals(0L, collector.pendingTime);
        assertEquals(0L, flow.m);
        flow.l = 2;

        // A waiting emitter of "c" after the two values.
        SnapshotSlotHandle emitter = new SnapshotSlotHandle();
        emitter.stack = flow;
        emitter.index = 2;
        emitter.value = "c";
        flow.slots[2] = emitter;
        flow.queueSize = 1;
        // Its wait is cancelled: its slot empties and the queue ends before it.
        emitter.dispose();
        assertEquals(0, flow.queueSize);
        assertNull(flow.slots[2]);

        // The only collector leaves: no one needs "a" and "b" any more.
        flow.release(collector);
        assertEquals(-1L, collector.pendingTime);
        assertEquals(2L, flow.head);
        assertEquals(0, flow.bufferSize);
        assertNull(flow.slots[0]);
        assertNull(flow.slots[1]);
        // The slot is free for the next collector, which starts at the replay index.
        assertSame(collector, flow.acquire());
        assertEquals(2L, collector.pendingTime);
    }
}
