// Stand-in for Compose foundation: ScrollingLogic's axis conversions, written from its callers.
package unnamed;

/**
 * How a scrollable turns an offset into its own scroll: {@link #map} reverses the offset when the
 * scrollable runs the other way (reverseIfNeeded), {@link #toFloat} takes the part along its axis.
 */
public final class OffsetMapper {
    public final boolean vertical;
    public final boolean reverseDirection;

    public OffsetMapper(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    /** The offset (packed floats) negated when the direction is reversed. */
    public long map(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Dp3.x(offset);
        float y = -Dp3.y(offset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** The offset's component along the axis: y for a vertical scrollable, x otherwise. */
    public float toFloat(long offset) {
        return vertical ? Dp3.y(offset) : Dp3.x(offset);
    }
}
