/*
 * Wraps a reference to SemaphoreConstants.createSegment as a two-argument function that builds a
 * SemaphoreSegment from an id and the previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentCreatorRef extends FunctionReferenceImpl implements Function2 {
    /**
     * The single shared instance has arity 2, and its signature string names the referenced
     * method.
     */
    public static final SegmentCreatorRef CREATE_SEGMENT = new SegmentCreatorRef(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreatorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // o1 must be a Number and o2 a SemaphoreSegment or null, or a ClassCastException is
        // thrown.
        long id = ((Number)o1).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) o2;
        int spinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
        // Each call returns a new segment that takes the given id and prev, with 0 as its third
        // argument.
        return new SemaphoreSegment(id, prev, 0);
    }
}
