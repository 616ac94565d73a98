package unnamed;

/**
 * The collapsing top bar's scroll state (a settings composition local's default makes the initial one): {@code base} is the
 * height offset limit (how far the bar may collapse, a negative pixel count; -Float.MAX_VALUE until the bar
 * is measured), {@code high} the current height offset and {@code low} the content offset, both snapshot
 * states so the bar recomposes as they change. The saver keeps the three in this order.
 */
public final class FloatSink {
    public float base;
    public final AnimatableFloat high;
    public final AnimatableFloat low;

    public FloatSink(float heightOffsetLimit, float initialHeightOffset, float initialContentOffset) {
        this.base = heightOffsetLimit;
        this.high = new AnimatableFloat(initialHeightOffset);
        this.low = new AnimatableFloat(initialContentOffset);
    }
}
