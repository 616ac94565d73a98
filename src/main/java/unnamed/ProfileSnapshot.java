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

    // The same figures under the names the overview export reads; set by fillExportNames.
    public long sessionMillis;
    public int process;
    public int classes;
    public long events;
    public long cost;
    public double avgNanos;
    /** Share of the refresh interval (the window). */
    public double cpuPercent;
    /** Share of the elapsed session time. */
    public double sessionCpuPercent;
    public ArrayList<Perf> profiles;
    /** The elapsed session time under the name the analysis dialog reads. */
    public long durationMillis;

    // The figures under the names the page's statistics cards (HookPerfPreview) read; set by fillExportNames.
    /** The classes, the same list as profiles. */
    public ArrayList<Perf> entries;
    public long totalCalls;
    /** Nanoseconds spent in the hooks over the session. */
    public long totalCost;
    /** Nanoseconds per call over the session. */
    public double totalAverage;
    /** Calls per second over the session. */
    public double totalRate;
    /** Calls in the last report window, over all classes. */
    public long windowCalls;
    /** The report window's length in milliseconds (the refresh interval). */
    public long windowDuration;
    /** Nanoseconds per call in the last report window. */
    public double windowAverage;

    /** Copies the figures to the export's names, after the snapshot has filled them. */
    public void fillExportNames() {
        sessionMillis = elapsedMillis;
        durationMillis = elapsedMillis;
        process = processCount;
        classes = classCount;
        events = totalCount;
        cost = totalNanos;
        avgNanos = averageNanos;
        cpuPercent = framePercent;
        sessionCpuPercent = timePercent;
        profiles = processStats;
        entries = processStats;
        totalCalls = totalCount;
        totalCost = totalNanos;
        totalAverage = averageNanos;
        totalRate = PerfFormat.rate(totalCount, elapsedMillis);
        windowCalls = 0L;
        if (processStats != null) {
            for (Perf row : processStats) {
                windowCalls += row.windowCount;
            }
        }
        windowDuration = HookPerfMeter.getRefreshIntervalMs();
        windowAverage = windowCalls > 0 ? (double) totalWindowNanos / windowCalls : 0.0;
    }
}
