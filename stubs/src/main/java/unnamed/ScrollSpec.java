// Stand-in for Compose foundation: BringIntoViewSpec, how far a scrollable scrolls to bring a child into view, written from its callers.
package unnamed;

/** How far a scrollable scrolls to show a child that asks to be brought into view. */
public interface ScrollSpec {
    /**
     * The distance in px to scroll so that a child at {@code offset} (from the viewport's start), of
     * {@code size}, is shown in a viewport {@code containerSize} long; 0 leaves it where it is.
     */
    float calculateScrollDistance(float offset, float size, float containerSize);

    /**
     * The plain spec: a child already in full view, or one that covers the whole viewport, stays;
     * one longer than the viewport is brought to its start; else the scroll is the shorter of
     * bringing its start or its end to the viewport's edge.
     */
    ScrollSpec DEFAULT = (offset, size, containerSize) -> {
        float trailing = offset + size;
        if (offset >= 0.0f && trailing <= containerSize) {
            return 0.0f;
        }
        if (offset < 0.0f && trailing > containerSize) {
            return 0.0f;
        }
        if (size > containerSize) {
            return offset;
        }
        float toEnd = trailing - containerSize;
        return Math.abs(offset) < Math.abs(toEnd) ? offset : toEnd;
    };
}
