/*
 * Holds a tag and a method name with atomic call counts and total durations, kept both as running
 * totals and for a window.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class NetworkCounters {
    public String tag;
    public String method;

    public AtomicLong totalCalls;
    public AtomicLong totalDuration;
    public AtomicLong windowCalls;
    public AtomicLong windowDuration;

}
