package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@code createSegment}.
 */
public final class SegmentFactory extends FunctionReferenceImpl implements Function2 {

    /**
     * Shared instance, and its arity of 2 matches the two arguments invoke takes.
     */
    public static final SegmentFactory FACTORY = new SegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 may be any Number and is read as a long. p2 must be a SemaphoreSegment or null. The third
        // constructor argument is always 0.
        long longValue = ((Number) p1).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) p2;
        int ignored = SemaphoreConstants.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(longValue, prev, 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
