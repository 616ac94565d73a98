// Stand-in for Compose foundation: RoundedCornerShape, a shape with four rounded corners, written from its callers.
package unnamed;

/**
 * A rounded-corner shape: one corner size per corner, in the order top start, top end, bottom
 * end, bottom start. Each size resolves against the shape's size and density
 * ({@link OffsetResolver#resolve}).
 */
public final class CornerRadii {
    public final OffsetResolver topStart;
    public final OffsetResolver topEnd;
    public final OffsetResolver bottomEnd;
    public final OffsetResolver bottomStart;

    public CornerRadii(OffsetResolver topStart, OffsetResolver topEnd, OffsetResolver bottomEnd, OffsetResolver bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
