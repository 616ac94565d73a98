// Stand-in for Compose UI: DragAndDropNode, a node of the drag-and-drop target tree, written from its callers.
package unnamed;

import android.view.DragEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the drag-and-drop tree: when a drag session starts, {@link #onStart} is asked (with the
 * start event) for the node's target for this session ({@link Callbacks}), or null when the node
 * takes no part. While the drag moves, the event goes to the deepest accepting node under the
 * pointer ({@link #children} are the nodes right below this one), which gets entered, moved, exited
 * and the drop; a node with no such child hands them to its own target.
 *
 * <p>The host's drag listener hands only the location events on with their event; the other calls
 * (entered, exited, drop, the session's start notice) carry none, so they go with the latest event
 * the node saw: the session's start event, then the last location.
 */
public class DropTarget {
    /** A node's part in one drag session (Compose's DragAndDropTarget). */
    public interface Callbacks {
        /** The drag was dropped on the node; true when the drop was used. */
        boolean onDrop(SurfaceHandler event);

        default void onStarted(SurfaceHandler event) {
        }

        default void onEntered(SurfaceHandler event) {
        }

        default void onMoved(SurfaceHandler event) {
        }

        default void onExited(SurfaceHandler event) {
        }

        default void onEnded(SurfaceHandler event) {
        }
    }

    /** Asked at a session's start with the start event: answers the node's {@link Callbacks}, or null. */
    public final ActionChannel onStart;
    public final List<DropTarget> children = new ArrayList<>();
    /** Where nodes that accept a session are registered (the manager of the tree's root). */
    public DragSource manager;
    /** The layout whose bounds the node covers; null for the root, which covers everything. */
    public ComposeUiNode layout;
    /** False once the node left the composition: sessions pass it by. */
    public boolean attached = true;
    /** The node's target in the running session, or null. */
    public Callbacks session;
    /** The latest event of the session the node saw. */
    public SurfaceHandler lastEvent;
    /** The child node the pointer is over, or null. */
    private DropTarget current;

    public DropTarget(ActionChannel onStart) {
        this.onStart = onStart;
    }

    /** Whether the event's position (in the host view's pixels) lies in the node's layout. */
    public boolean contains(SurfaceHandler event) {
        if (this.layout == null || !(event.payload instanceof DragEvent)) {
            return false;
        }
        DragEvent drag = (DragEvent) event.payload;
        long origin = this.layout.positionInRoot();
        float x = drag.getX() - (int) (origin >> 32);
        float y = drag.getY() - (int) origin;
        return x >= 0 && y >= 0 && x < this.layout.width && y < this.layout.height;
    }

    /** The first accepting node below this one (depth first) that holds the event's position. */
    private DropTarget findChild(SurfaceHandler event) {
        for (DropTarget child : this.children) {
            if (!child.attached) {
                continue;
            }
            boolean interested = this.manager == null ? child.session != null : this.manager.isInterestedNode(child);
            if (interested && child.contains(event)) {
                return child;
            }
            DropTarget deeper = child.findChild(event);
            if (deeper != null) {
                return deeper;
            }
        }
        return null;
    }

    private void enter(SurfaceHandler event) {
        this.lastEvent = event;
        if (this.session != null) {
            this.session.onEntered(event);
        }
    }

    /**
     * The session started: the node's target hears of it (Compose's onStarted), under the name the
     * drag listener calls it by on each node that accepted the session.
     */
    public void onDragEnded() {
        if (this.session != null) {
            this.session.onStarted(this.lastEvent);
        }
    }

    /**
     * The drag moved: the deepest accepting node under the pointer gets it. When that node changes,
     * the old one is exited and the new one entered (this node's own target stands in when there
     * is none).
     */
    public void onDragLocation(SurfaceHandler event) {
        this.lastEvent = event;
        DropTarget previous = this.current;
        DropTarget next = previous != null && previous.contains(event) ? previous : findChild(event);
        if (next != null && previous == null) {
            if (this.session != null) {
                this.session.onExited(event);
            }
            next.enter(event);
        } else if (next == null && previous != null) {
            if (this.session != null) {
                this.session.onEntered(event);
            }
            previous.exit(event);
        } else if (next != previous) {
            previous.exit(event);
            next.enter(event);
        } else if (next != null) {
            next.onDragLocation(event);
        } else if (this.session != null) {
            this.session.onMoved(event);
        }
        this.current = next;
    }

    /** The drag entered the node. */
    public void onDragEntered() {
        enter(this.lastEvent);
    }

    /** The drag left the node: its target and the child it was over are exited. */
    public void onDragExited() {
        exit(this.lastEvent);
    }

    private void exit(SurfaceHandler event) {
        if (this.session != null) {
            this.session.onExited(event);
        }
        if (this.current != null) {
            this.current.exit(event);
        }
        this.current = null;
    }

    /** The drag was dropped: on the child it is over, else on this node's target; true when used. */
    public boolean onDrop() {
        if (this.current != null) {
            return this.current.onDrop();
        }
        return this.session != null && this.session.onDrop(this.lastEvent);
    }

    /** The session ended: the node's target hears of it with the end event, and the node leaves the session. */
    public void endSession(SurfaceHandler event) {
        if (this.session != null) {
            this.session.onEnded(event);
        }
        this.session = null;
        this.current = null;
        this.lastEvent = null;
    }
}
