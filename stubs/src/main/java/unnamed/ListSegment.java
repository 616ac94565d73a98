// Stand-in for kotlinx.coroutines: Segment, one node of a segment list, written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A segment of a lock-free list of fixed-size segments, numbered by {@link #id}. It counts its cleaned slots and the
 * pointers to it; once every slot is cleaned and nothing points at it, it is removed, unless it is the tail.
 */
public abstract class ListSegment extends LockFreeNode implements LinkedNode {
    private static final int POINTERS_SHIFT = 16;

    public final long id;
    /** Cleaned slots in the low 16 bits, pointers to this segment above them. */
    private final AtomicInteger cleanedAndPointers;

    protected ListSegment(long id, ListSegment prev, int pointers) {
        super(prev);
        this.id = id;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    /** How many slots the segment holds. */
    public abstract int getNumberOfSlots();

    @Override
    public boolean isRemoved() {
        return this.cleanedAndPointers.get() == getNumberOfSlots() && !isTail();
    }

    /** Marks one more slot cleaned; the last one removes the segment from the list. */
    public void onSlotCleaned() {
        if (this.cleanedAndPointers.incrementAndGet() == getNumberOfSlots()) {
            remove();
        }
    }

    private boolean isTail() {
        return NEXT.get(this) == null;
    }
}
