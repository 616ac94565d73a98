// Stand-in for Compose foundation: MouseWheelScrollDelta, a pending mouse-wheel scroll, written from its callers.
package unnamed;

/**
 * A scroll the mouse wheel asked for and the smooth-scroll loop has not taken yet: the distance
 * (packed floats, x in the upper 32 bits) and when the last wheel event of it came (uptime ms).
 * Deltas that pile up while one animates are summed with {@link #plus}.
 */
public final class Delta {
    public final long offset;
    public final long timeMillis;

    public Delta(long offset, long timeMillis) {
        this.offset = offset;
        this.timeMillis = timeMillis;
    }

    /** Both distances added, at the later of the two times. */
    public Delta plus(Delta other) {
        return new Delta(PackedOffset.addPacked(this.offset, other.offset), Math.max(this.timeMillis, other.timeMillis));
    }
}
