// Stand-in for kotlinx.coroutines: LockFreeLinkedListNode, the node of a job's handler list, written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a circular, doubly linked list that threads change without locks. A node is removed
 * by swapping its next-link for a {@link ChildHandle} that wraps the successor (a handler
 * node's dispose); the successor's {@link #finish()} then links it back to the first
 * live node before it. The back-links are only hints that {@link #finish()} repairs; the
 * next-links are the truth.
 */
public abstract class ListNodeBase {
    /** Next node, or a ChildHandle when this node is removed. */
    public static final AtomicReferenceFieldUpdater<ListNodeBase, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ListNodeBase.class, Object.class, "next");
    /** The ChildHandle that wraps this node, made once when a predecessor is removed. */
    public static final AtomicReferenceFieldUpdater<ListNodeBase, ChildHandle> childUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ListNodeBase.class, ChildHandle.class, "removedRef");
    private static final AtomicReferenceFieldUpdater<ListNodeBase, ListNodeBase> prevUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ListNodeBase.class, ListNodeBase.class, "prev");

    public volatile Object next = this;
    public volatile ListNodeBase prev = this;
    public volatile ChildHandle removedRef;

    private boolean isRemoved() {
        return next instanceof ChildHandle;
    }

    /**
     * Completes the removal of the node before this one: walks back from the recorded prev to the
     * first node whose next-link is this node, cutting out removed nodes met on the way, and records
     * it as prev. Answers that predecessor, or null when this node is itself removed.
     */
    public final ListNodeBase finish() {
        retry:
        while (true) {
            ListNodeBase oldPrev = this.prev;
            ListNodeBase candidate = oldPrev;
            // The node whose next-link leads to candidate, when the walk went forward to reach it.
            ListNodeBase before = null;
            while (true) {
                Object candidateNext = candidate.next;
                if (candidateNext == this) {
                    if (candidate == oldPrev || prevUpdater.compareAndSet(this, oldPrev, candidate)) {
                        return candidate;
                    }
                    continue retry;
                }
                if (isRemoved()) {
                    return null;
                }
                if (candidateNext instanceof ChildHandle) {
                    if (before != null) {
                        // candidate was removed after the walk reached it: link around it.
                        if (!stateUpdater.compareAndSet(before, candidate, ((ChildHandle) candidateNext).node)) {
                            continue retry;
                        }
                        candidate = before;
                        before = null;
                    } else {
                        candidate = candidate.prev;
                    }
                } else {
                    // A node was added after candidate: walk forward towards this node.
                    before = candidate;
                    candidate = (ListNodeBase) candidateNext;
                }
            }
        }
    }
}
