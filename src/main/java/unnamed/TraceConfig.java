package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Statics are volatile so a write on one thread is seen by readers on others without locking.
 */
public abstract class TraceConfig {
    public static volatile boolean tracingEnabled;
    public static volatile long maxMemory = 2567514112L;
    public static volatile long minSize = 3026478L;
    public static volatile long maxSize = 352321536L;
    public static volatile long threshold = 2579758848L;
    public static volatile long pageSize = 15132390L;
    public static volatile long bufferSize = 369098751L;
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    /**
     * Each thread sees its own value.
     */
    public static final ThreadLocal localState = new ThreadLocal();

    /**
     * The per-thread DisplayMetrics a size check refills on each run; it is {@link #localState},
     * the one thread-local this class keeps.
     */
    public static final ThreadLocal metricsCache = localState;
}
