package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class SemaphoreConstants {

    static {
        BROKEN = new Symbol("BROKEN");
        CANCELLED = new Symbol("CANCELLED");
        PERMIT = new Symbol("PERMIT");
        // Read once during class initialization, so setting the property later has no effect. The
        // default segment size is 16.
        SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
        TAKEN = new Symbol("TAKEN");
        // Spin cycles default to 100.
        MAX_SPIN_CYCLES = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
    }

    public static final Symbol BROKEN;
    public static final Symbol CANCELLED;
    public static final int MAX_SPIN_CYCLES;
    public static final Symbol PERMIT;
    public static final int SEGMENT_SIZE;
    public static final Symbol TAKEN;
}
