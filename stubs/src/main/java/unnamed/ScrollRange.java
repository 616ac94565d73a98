// Stand-in for Compose foundation: the scroll position and its limit that a scroll delta is consumed against, written from its callers.
package unnamed;

/** A scroll offset and the largest offset it may reach; a scroll moves the offset within [0, max]. */
public final class ScrollRange {
    public final FloatState offset;
    public final FloatState max;

    public ScrollRange(FloatState offset, FloatState max) {
        this.offset = offset;
        this.max = max;
    }
}
