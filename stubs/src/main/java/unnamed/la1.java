// Stand-in for Compose UI: NodeCoordinator under its shrunk name, the coordinates of one stretch of a q61 modifier chain, written from its callers.
package unnamed;

/**
 * The coordinator of one stretch of a layout node's {@link q61} chain ({@link ry#I} finds it for a
 * node): the node at the stretch's inner end ({@link #Y0()}), the coordinator it wraps ({@link #s}),
 * the one that wraps it ({@link #parent}, null at the root), where it sits in that one
 * ({@link #position}, a packed float offset, x in the upper 32 bits) and its size in pixels.
 * Coordinates only translate from one coordinator to another.
 */
public class la1 {
    /** The node at the inner end of this coordinator's stretch of the chain. */
    public q61 tail;
    /** The coordinator this one wraps, or null for the innermost. */
    public la1 s;
    /** The coordinator that wraps this one, or null at the root. */
    public la1 parent;
    /** The position inside {@link #parent}, packed as x float bits high and y low. */
    public long position;
    public int width;
    public int height;
    /** The layout node this coordinator belongs to. */
    public os0 r;

    /** The node at the inner end of this coordinator's stretch (its tail). */
    public q61 Y0() {
        return this.tail;
    }

    /** offset (packed floats, in these coordinates) in the root's coordinates. */
    private long toRoot(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        for (la1 coordinator = this; coordinator.parent != null; coordinator = coordinator.parent) {
            x += Float.intBitsToFloat((int) (coordinator.position >> 32));
            y += Float.intBitsToFloat((int) coordinator.position);
        }
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * The bounds of source (its whole size) in these coordinates (localBoundingBoxOf); with clip,
     * cut to this coordinator's size.
     */
    public Rect2 N(la1 source, boolean clip) {
        long sourceOrigin = source.toRoot(0L);
        long origin = toRoot(0L);
        float left = Float.intBitsToFloat((int) (sourceOrigin >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) sourceOrigin) - Float.intBitsToFloat((int) origin);
        Rect2 bounds = new Rect2(left, top, left + source.width, top + source.height);
        return clip ? bounds.intersect(new Rect2(0.0f, 0.0f, this.width, this.height)) : bounds;
    }
}
