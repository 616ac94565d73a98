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
}
