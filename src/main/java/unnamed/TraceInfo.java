package unnamed;

import java.util.List;

/** A composition trace: the {@link TraceEntry} steps from the outermost group in. */
public final class TraceInfo {
    public final List<TraceEntry> entries;

    public TraceInfo(List<TraceEntry> entries) {
        this.entries = entries;
    }
}
