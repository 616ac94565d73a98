// Stand-in for the Compose runtime: the change list's helper that walks the writer and applier back to a group's parent, written from its callers.
package unnamed;

/** Moves a slot writer, and the applier with it, out of groups until {@code group} is inside the writer's parent. */
public final class PathDrawing {
    private PathDrawing() {
    }

    /**
     * Closes the groups the writer stands in until its parent holds {@code group}; leaving a node
     * group takes the applier up from that node too.
     */
    public static void drawPath(CanvasState slots, af applier, int group) {
        while (!slots.inParent(group)) {
            slots.flush();
            if (slots.isNode(slots.parent)) {
                applier.n();
            }
            slots.restore();
        }
    }
}
