// Stand-in for Compose UI: the layout coordinates of a node coordinator, written from its callers.
package unnamed;

/** The coordinates a coordinator answers for (Compose's {@code NodeCoordinator.coordinates}): the coordinator itself. */
public final class TrackGroup {
    private TrackGroup() {
    }

    public static Placeable coordinatesOf(DrawScope2 coordinator) {
        return coordinator;
    }
}
