package unnamed;

import java.util.Locale;

/** The hook-performance figures as the page's statistics cards show them: call rates, averages and costs. */
public final class PerfFormat {
    private PerfFormat() {
    }

    /** Calls per second over a span of milliseconds; an empty span gives 0. */
    public static double rate(long calls, long durationMs) {
        return durationMs > 0 ? calls * 1000.0 / durationMs : 0.0;
    }

    /** Calls per second with one decimal: 12.34 gives "12.3/s". */
    public static String formatRate(double perSecond) {
        return String.format(Locale.US, "%.1f/s", perSecond);
    }

    /** Nanoseconds per call, whole: 1234.5 gives "1234 ns". */
    public static String formatAverage(double nanos) {
        return (long) nanos + " ns";
    }

    /** Nanoseconds as milliseconds: 1,500,000 gives "1.500 ms". */
    public static String formatCost(long nanos) {
        return PerfProbeComposeUtil.formatMillis(nanos) + " ms";
    }
}
