/*
 * Holds a pending result and a done flag, and has no behaviour of its own.
 */
package unnamed;

public final class PendingState extends PerfProbeComposeUtil {
    public PendingResult pending;
    public boolean done;
}
