package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Node of a doubly linked list whose removed nodes are unlinked without locks.
 */
public abstract class LockFreeNode {

    public final static AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.
            newUpdater(LockFreeNode.class, Object.class, "_next$volatile");


    public final static AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.
            newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");

    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LockFreeNode(ListSegment prevNode){
        _prev$volatile = prevNode;
    } //end init

    public abstract boolean isRemoved();

    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    } //end method

    public final LockFreeNode getNext(){

        // A next field holding REMOVED reads as null. A node whose next is still unset also reads
        // as null.
        Object obj = NEXT_UPDATER.get(this);

        if(obj == ComparatorUtils.REMOVED){
            return null;
        } //end if

        return (LockFreeNode) obj;

    } //end getNext

    /**
     * Physically unlinks this node. It returns at once when getNext is null, so removal runs only
     * after the next field has been set.
     */
    public final void remove() {
        // fast path to see if already removed
        if (getNext() == null) return;
        while (true) {
            // Find an unremoved predecessor
            LockFreeNode prev = (LockFreeNode) PREV_UPDATER.get(this);

            // Skips removed predecessors. A null prev means this node is at the head.
            while (prev != null && prev.isRemoved()) {
                prev = (LockFreeNode) PREV_UPDATER.get(prev);
            } //end while

            // Find an unremoved successor
            LockFreeNode next = getNext();

            // The walk stops at a removed node with no successor, so next can itself still be
            // removed.
            while (next.isRemoved()) {
                LockFreeNode nextnext = next.getNext();

                if (nextnext == null) break;

                next = nextnext;
            } //end while

            // Link one to another (removing this node physically)
            while (true) {
                Object obj = PREV_UPDATER.get(next);

                // A null prev on next stays null; otherwise it is pointed past this node.
                if (PREV_UPDATER.compareAndSet(next, obj, obj == null ? null : prev)) break;
            } //end while

            if (prev != null) NEXT_UPDATER.set(prev, next);
            // Retries when a neighbour was removed during the relink, so it never links to a
            // removed node.
            if  (
                    (next.isRemoved() && next.getNext() != null) ||
                    (prev != null && prev.isRemoved())
                ) continue;

            return;
        }

    } //end remove

} //end LockFreeNode
