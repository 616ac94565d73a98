// Stand-in for kotlinx.coroutines: ConcurrentLinkedListNode as the segment search names it, written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a lock-free linked list of segments ({@link LockFreeNode}); {@link #NEXT} is the updater of its next
 * link, which holds the next node, the closed marker, or null at the tail.
 */
public interface LinkedNode {
    AtomicReferenceFieldUpdater NEXT = LockFreeNode.NEXT_UPDATER;
}
