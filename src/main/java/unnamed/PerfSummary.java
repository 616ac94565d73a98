package unnamed;

import java.util.ArrayList;

/**
 * The analysis of a hook-performance snapshot ({@link PerfProbeComposeUtil#buildPerfSummary}): the
 * summary line, one line per abnormal class, and whether there is none.
 */
public final class PerfSummary {
    public final boolean healthy;
    public final String text;
    public final ArrayList<String> issues;

    public PerfSummary(boolean healthy, String text, ArrayList<String> issues) {
        this.healthy = healthy;
        this.text = text;
        this.issues = issues;
    }
}
