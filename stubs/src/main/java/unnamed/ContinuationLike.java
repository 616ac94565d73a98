// Stand-in for kotlinx.coroutines: Waiter, a suspended acquirer that sits in a semaphore's queue, written from its callers.
package unnamed;

/** A wait parked in a semaphore's (or mutex's) queue. */
public interface ContinuationLike {

    /** The wait sits in slot {@code index} of {@code segment}; a cancellation gives that slot up. */
    void emitSignal(SemaphoreSegment segment, int index);
}
