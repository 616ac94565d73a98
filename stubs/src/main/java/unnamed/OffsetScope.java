// Stand-in for Compose UI layout: LayoutCoordinates as a bring-into-view request sees them, written from its callers.
package unnamed;

/** The coordinates of a layout that asks to be brought into view. */
public interface OffsetScope {
    /** The position in the root of a point of this layout (packed offsets, x high, y low). */
    long getOffset(long local);
}
