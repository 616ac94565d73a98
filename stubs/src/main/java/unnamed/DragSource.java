// Stand-in for Compose UI: DragAndDropManager, the host's drag-and-drop session manager, written from its callers.
package unnamed;

/** Keeps the drop-target nodes that accepted the running drag session. */
public interface DragSource {
    /** Notes that {@code node} accepted the session, so it hears of the session's start and end. */
    void registerNodeInterest(DropTarget node);

    /** Whether {@code node} accepted the running session. */
    boolean isInterestedNode(DropTarget node);
}
