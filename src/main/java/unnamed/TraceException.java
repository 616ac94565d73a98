package unnamed;

/**
 * Carries a composition trace as a suppressed exception of an error (NotificationColorUtil
 * .attachTraceInfo); its message lists the trace's steps.
 */
public final class TraceException extends Exception {
    public final TraceInfo trace;

    public TraceException(TraceInfo trace) {
        super("Composition trace: " + NotificationColorUtil.filterTraceEntries(trace), null, false, false);
        this.trace = trace;
    }
}
