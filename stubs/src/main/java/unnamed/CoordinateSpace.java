// Stand-in for Compose UI layout: the layout coordinates interface, where a laid-out piece of UI sits, written from its callers.
package unnamed;

/**
 * The coordinates of a placed layout: its size (integer width in the upper 32 bits), whether it is
 * attached, and conversions of packed float offsets (x in the upper 32 bits) between it and other
 * coordinates, the root, the window and the screen.
 */
public interface CoordinateSpace extends Coordinates {
    long getSize();

    /** The size, a packed IntSize, under the name the AndroidView holder's placement reads it by. */
    default long getPackedSize() {
        return getSize();
    }

    boolean isAttached();

    CoordinateSpace getParentCoordinates();

    long localPositionOf(CoordinateSpace source, long offset);

    long positionIn(CoordinateSpace source, long offset);

    BoundsRect localBoundingBoxOf(CoordinateSpace source, boolean clip);

    long localToRoot(long offset);

    long localToWindow(long offset);

    long windowToLocal(long offset);

    long localToScreen(long offset);

    long screenToLocal(long offset);

    /** Sets matrix (4x4, column-major) to the transform from these coordinates to the screen. */
    void transformToScreen(float[] matrix);

    /** Sets matrix (4x4, column-major) to the transform from source's coordinates to these. */
    void transformFrom(CoordinateSpace source, float[] matrix);

    /** {@link Coordinates#visit}: localToRoot. */
    @Override
    default long visit(long offset) {
        return localToRoot(offset);
    }

    /** {@link Coordinates#positionOf}: localPositionOf, every coordinates being a CoordinateSpace. */
    @Override
    default long positionOf(Coordinates source, long offset) {
        return localPositionOf((CoordinateSpace) source, offset);
    }

    /**
     * {@link Coordinates#transform}: a root offset to the screen. The root's localToScreen does it,
     * the root being where its own offsets are measured from.
     */
    @Override
    default long transform(long rootOffset) {
        CoordinateSpace root = this;
        for (CoordinateSpace parent = getParentCoordinates(); parent != null; parent = parent.getParentCoordinates()) {
            root = parent;
        }
        return root.localToScreen(rootOffset);
    }
}
