package unnamed;

/**
 * Function reference to {@code createSegment}.
 */
public final class SegmentFactory extends uc0 implements TwoArgFunction {

    /**
     * Shared instance, and its arity of 2 matches the two arguments invoke takes.
     */
    public static final SegmentFactory FACTORY = new SegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 may be any Number and is read as a long. p2 must be an f22 or null. The third
        // constructor argument is always 0.
        long longValue = ((Number) p1).longValue();
        f22 prev = (f22) p2;
        int ignored = SemaphoreConstants.a;
        return new f22(longValue, prev, 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
