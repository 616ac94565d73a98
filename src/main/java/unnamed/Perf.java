package unnamed;

import java.util.ArrayList;

/**
 * One class (category) of a hook-performance snapshot: the sums over its method rows, their
 * shares, and the rows themselves sorted by sortPercent.
 */
public final class Perf {
    public String category;
    public long callCount;
    public long totalNanos;
    public long selfNanos;
    public long frameNanos;
    public double averageNanos;
    public double sortPercent;
    public double framePercent;
    public double timePercent;
    public double sharePercent;
    public ArrayList<GlassParams> samples;

    // The same figures under the names the overview export reads; set by fillExportNames.
    public String name;
    public ArrayList<GlassParams> sites;
    public long count;
    /** Calls in the last report window, summed over the class's methods. */
    public long windowCount;
    public long windowTotalNanos;
    public double avgNanos;
    /** Share of the refresh interval (the window). */
    public double cpuPercent;
    /** Share of the elapsed session time. */
    public double sessionCpuPercent;

    /** Copies the figures to the export's names, after the snapshot has filled them. */
    public void fillExportNames(long windowCalls) {
        name = category;
        sites = samples;
        count = callCount;
        windowCount = windowCalls;
        windowTotalNanos = frameNanos;
        avgNanos = averageNanos;
        cpuPercent = framePercent;
        sessionCpuPercent = timePercent;
        primary = sortPercent;
        secondary = sharePercent;
    }

    /**
     * The ranking key pair that the category comparators (kinds 3 and 4) sort by, largest
     * first: the ranking share (sortPercent) and, on a tie, the share of all sampled time; set by
     * fillExportNames.
     */
    public double primary;
    public double secondary;
}
