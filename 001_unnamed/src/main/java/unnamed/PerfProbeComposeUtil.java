package unnamed;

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
}
