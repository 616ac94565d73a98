// Stand-in for kotlinx.coroutines: DelayedTaskQueue, the event loop's heap of delayed tasks with its clock, written from its callers.
package unnamed;

/**
 * The event loop's queue of delayed tasks: a {@link PriorityHeap} ordered by due time that also
 * keeps {@link #timeNow}, the queue's clock. A task never enters due before it, and it only moves
 * forward (see {@link DelayedTask#tryAddTo}), so tasks queued in the past keep their order.
 */
public final class DelayedQueue extends PriorityHeap {
    public long timeNow;

    public DelayedQueue(long timeNow) {
        this.timeNow = timeNow;
    }
}
