// Stand-in for Compose UI layout: the layout coordinates under the name the text toolbar and bounds helpers use, written from their callers.
package unnamed;

/**
 * The layout coordinates as the text-selection toolbar callback and the bounds helpers see them:
 * every {@link CoordinateSpace} is one ({@link CoordinateSpace} gives the bodies). Offsets are
 * packed floats, x in the upper 32 bits and y in the lower.
 */
public interface Coordinates {
    /** Whether these coordinates are laid out in a composition that is attached. */
    boolean isAttached();

    /** A local offset mapped to the root's coordinates (localToRoot). */
    long visit(long offset);

    /** An offset in source's coordinates mapped into these (localPositionOf). */
    long positionOf(Coordinates source, long offset);

    /** An offset in the root's coordinates mapped to the screen, as the host view sits (the owner's localToScreen). */
    long transform(long rootOffset);
}
