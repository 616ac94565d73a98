package unnamed;

/**
 * Counters of one hooked method in one process: cumulative calls and nanoseconds, the share of the
 * last report window, and the derived figures a snapshot row carries.
 */
public final class ProfileSample {
    public String className;
    public String memberName;
    public long count;
    public long elapsed;
    public long selfNanos;
    public long windowCalls;
    public long windowDuration;
    public double peak;
    public double average;
}
