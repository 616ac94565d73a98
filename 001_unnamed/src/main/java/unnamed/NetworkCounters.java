package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class NetworkCounters {
    public String key;
    public String label;

    /**
     * AtomicLong lets each counter be updated from several threads without a lock.
     */
    public AtomicLong packetsIn;
    public AtomicLong packetsOut;
    public AtomicLong bytesIn;
    public AtomicLong bytesOut;

}
