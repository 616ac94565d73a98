// Stand-in for kotlinx.coroutines: a semaphore's queue segment (kotlinx keeps its own package-private), written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One segment of a semaphore's waiting queue, numbered by {@link #id} and linked back to
 * {@link #prev}: {@link SemaphoreConstants#SEGMENT_SIZE} slots, each empty, a waiting acquirer or one
 * of the semaphore's markers. The {@code createSegment} references ({@link SegmentCreatorRef},
 * {@link SegmentFactory}) make the next segment of the queue.
 */
public final class SemaphoreSegment {
    public final long id;
    public volatile SemaphoreSegment prev;
    /** How many queue pointers (the semaphore's head and tail) refer to this segment. */
    public volatile int pointers;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
