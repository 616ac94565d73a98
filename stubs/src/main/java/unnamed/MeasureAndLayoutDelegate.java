// Stand-in for Compose UI: MeasureAndLayoutDelegate, the owner's list of layout work, written from its callers.
package unnamed;

/**
 * The host view's pending layout work: the layout nodes whose chains observe their global
 * position wait in {@link #positionedDispatcher} ({@code nodes}) until the next layout pass ends.
 */
public final class MeasureAndLayoutDelegate {
    public final InputTarget positionedDispatcher = new InputTarget();

    /** After a layout pass: every waiting node leaves the list and may be scheduled again. */
    public void dispatchPositioned() {
        ObjectArrayList nodes = (ObjectArrayList) this.positionedDispatcher.nodes;
        for (int i = 0; i < nodes.size; i++) {
            ((SelectionHandler) nodes.elements[i]).positionedScheduled = false;
        }
        nodes.clear();
    }
}
