/*
 * Holds one process-wide InputTarget built at class initialization with fresh settings and a
 * buffer. The fence orders those writes before the static field is set.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SharedCache {

    static {
        InputTarget target = new InputTarget();
        target.settings = new TiltSettings(26);
        target.buffer = new ObjectBuffer(16);
        VarHandle.storeStoreFence();
        sharedCache = target;
        ObjectBuffer cacheConfig = new ObjectBuffer(16);
        long[] sizes = TableSizes.EMPTY;
        new ControlHashMap();
    }
    public static final InputTarget sharedCache;
}
