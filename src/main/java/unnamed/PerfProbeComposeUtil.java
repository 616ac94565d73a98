package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A helper name the shrinker merged: the common base of small state holders (a duration, the
 * idle state, a pending result) and static helpers of the hook-performance export and the text
 * field (a packed start/end range). Each static does its own work.
 */
public class PerfProbeComposeUtil {

    /** Packs a text range: start in the upper 32 bits, end in the lower 32, as the text range reads it. */
    public static long packIntRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The same packing under the shrunk name the selection code calls. */
    public static long j(int start, int end) {
        return packIntRange(start, end);
    }

    /** Nanoseconds as milliseconds with three decimals; the caller appends "ms". */
    public static String formatMillis(long nanos) {
        return String.format(Locale.US, "%.3f", nanos / 1_000_000.0);
    }

    /** A value that is already a percentage, with three decimals and the sign: 12.3456 gives "12.346%". */
    public static String formatPercent(double percent) {
        return String.format(Locale.US, "%.3f%%", percent);
    }

    /** The reporting processes joined by '|'; none gives an empty string. */
    public static String joinPipeSeparated(List<String> values) {
        return values == null ? "" : String.join("|", values);
    }

    /** painterResource(id): the drawable resource as a painter, remembered per resource (see Animations.loadVectorPainter). */
    public static Painter painterResource(int resId, Composer composer, int changed) {
        return new DrawablePainter(Animations.loadVectorPainter(resId, composer, changed));
    }

    /** A class row is abnormal from this many calls in one report window... */
    static final long WINDOW_CALLS_LIMIT = 1000L;
    /** ...or this many calls in the session (the overview marks such rows "!! "). */
    static final long SESSION_CALLS_LIMIT = 4000L;

    /**
     * Analyses a snapshot: the summary line (events, cost, shares), one line per abnormal class,
     * and healthy when there is none. No snapshot reads as healthy with an empty summary.
     */
    public static PerfSummary buildPerfSummary(ProfileSnapshot snapshot) {
        ArrayList<String> issues = new ArrayList<>();
        if (snapshot == null) {
            return new PerfSummary(true, "", issues);
        }
        String text = "events=" + snapshot.events + " cost=" + formatMillis(snapshot.cost) + "ms cpu="
                + formatPercent(snapshot.cpuPercent) + " session_cpu=" + formatPercent(snapshot.sessionCpuPercent)
                + " classes=" + snapshot.classes;
        if (snapshot.profiles != null) {
            for (Perf row : snapshot.profiles) {
                if (row.windowCount >= WINDOW_CALLS_LIMIT || row.count >= SESSION_CALLS_LIMIT) {
                    issues.add(row.name + " n=" + row.count + " w_n=" + row.windowCount + " cpu="
                            + formatPercent(row.cpuPercent) + " session_cpu=" + formatPercent(row.sessionCpuPercent));
                }
            }
        }
        return new PerfSummary(issues.isEmpty(), text, issues);
    }

    /** The legend that closes the overview's summary block. */
    public static void appendProbeFooter(StringBuilder lines) {
        lines.append("[HookPerfProbe] legend n=calls w_n=window calls tot=total w_tot=window total")
                .append(" cpu=share of the window session_cpu=share of the session")
                .append(" !!=w_n>=").append(WINDOW_CALLS_LIMIT).append(" or n>=").append(SESSION_CALLS_LIMIT).append('\n');
    }

    /**
     * The detailed report of one class: its totals and one line per hooked method, in the order the
     * snapshot ranked them for the mode. A class the snapshot lacks gives a one-line note.
     */
    public static String buildClassReport(String className, ProfileSnapshot snapshot, boolean totalMode) {
        StringBuilder sb = new StringBuilder();
        sb.append("[HookPerfProbe] class ").append(className).append(" mode=").append(totalMode ? "total" : "realtime");
        Perf found = null;
        if (snapshot != null && snapshot.profiles != null) {
            for (Perf row : snapshot.profiles) {
                if (row.name != null && row.name.equals(className)) {
                    found = row;
                    break;
                }
            }
        }
        if (found == null) {
            return sb.append(" missing\n").toString();
        }
        sb.append(" n=").append(found.count).append(" w_n=").append(found.windowCount)
                .append(" tot=").append(formatMillis(found.totalNanos)).append("ms self=").append(formatMillis(found.selfNanos))
                .append("ms w_tot=").append(formatMillis(found.windowTotalNanos)).append("ms cpu=").append(formatPercent(found.cpuPercent))
                .append(" session_cpu=").append(formatPercent(found.sessionCpuPercent)).append('\n');
        if (found.sites != null) {
            for (GlassParams site : found.sites) {
                sb.append("[HookPerfProbe]   ").append(site.label).append(" n=").append(site.callCount)
                        .append(" tot=").append(formatMillis(site.totalNanos)).append("ms self=").append(formatMillis(site.selfNanos))
                        .append("ms w_tot=").append(formatMillis(site.frameNanos)).append("ms avg=").append((long) site.averageNanos)
                        .append("ns cpu=").append(formatPercent(site.framePercent)).append(" session_cpu=").append(formatPercent(site.timePercent))
                        .append(" share=").append(formatPercent(site.sharePercent)).append('\n');
            }
        }
        return sb.toString();
    }

    /** PredictiveBackHandler(onBack) for source-level composable code: see {@link ScopeRunner#predictiveBackHandler}. */
    public static void BackHandlerSetup(kotlin.jvm.functions.Function2 onBack) {
        ScopeRunner.predictiveBackHandler(onBack);
    }

    /**
     * RectRulers(name): four rulers bounding a rectangle, the left and right ones vertical (x values)
     * and the top and bottom ones horizontal (y values), that print as RectRulers(name).
     */
    public static RectRulers createStringWrapper(String name) {
        RectRulers rulers = new RectRulers(1);
        rulers.value = name;
        rulers.left = new MeasureConstraints(1, null);
        rulers.top = new MeasureConstraints(0, null);
        rulers.right = new MeasureConstraints(1, null);
        rulers.bottom = new MeasureConstraints(0, null);
        return rulers;
    }

    /** The four sides of compat insets as platform insets, the value an insets holder takes. */
    public static android.graphics.Insets copyConstraints(EdgeInsets insets) {
        return android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
