/*
 * Plain holder for a node, its depth, viewport bounds and coordinates. toString prints all four,
 * labeling viewportBounds as viewportBoundsInWindow.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public ActionType node;
    public int depth;
    public ActionHandler3 viewportBounds;
    public NodeCoordinates coordinates;

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" +
                this.node +
                ", depth=" +
                this.depth +
                ", viewportBoundsInWindow=" +
                this.viewportBounds +
                ", coordinates=" +
                this.coordinates +
                ')';
    }
}
