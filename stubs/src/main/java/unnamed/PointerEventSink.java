// Stand-in for Compose foundation: PressInteraction.Cancel, written from its callers.
package unnamed;

/**
 * The interaction a clickable sends to its interaction source when it leaves the composition while
 * pressed: the press it had started ended without a release, so whoever shows the press (a ripple,
 * a pressed colour) lets it go.
 */
public final class PointerEventSink implements Interaction {
    /** When the press was cancelled (uptime, ms). */
    public final long cancelledAt;

    public PointerEventSink() {
        this.cancelledAt = android.os.SystemClock.uptimeMillis();
    }
}
