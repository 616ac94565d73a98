// Stand-in for Compose foundation: the scroll offset a scrolling node mirrors from a state, written from its callers.
package unnamed;

/** Keeps the offset a scrolling node draws its content at. */
public final class ScrollOffsetHolder {
    public final OffsetState state = new OffsetState();

    /** The offset in pixels, the negated scroll value of the state it mirrors. */
    public static final class OffsetState {
        public float offset;
    }
}
