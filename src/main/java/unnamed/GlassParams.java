package unnamed;

/**
 * One method row of a hook-performance snapshot: its merged counters and their shares of the
 * refresh interval (frame), the elapsed time (time) and all samples (share).
 */
public final class GlassParams {
    public String category;
    public String label;
    public long callCount;
    public long totalNanos;
    public long selfNanos;
    public long frameNanos;
    public double averageNanos;
    public double sortPercent;
    public double framePercent;
    public double timePercent;
    public double sharePercent;
}
