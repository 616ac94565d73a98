package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A merged view of every process's latest hook-performance report, built by
 * TraceStatistics.snapshot: totals, the reporting processes and the classes sorted by share.
 */
public final class ProfileSnapshot {
    public int processCount;
    public int classCount;
    public int pendingCount;
    public double totalCpuPercent;
    public double framePercent;
    public double timePercent;
    public long totalWindowNanos;
    public long totalCount;
    public long totalNanos;
    public double averageNanos;
    public long elapsedMillis;
    public ArrayList<Perf> processStats;
    public List<String> processes;
}
