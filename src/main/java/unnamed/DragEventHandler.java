/*
 * Routes Android drag events for one tree of drop targets. Each event is wrapped once in a holder
 * and then, depending on its action, sent to the root target or walked through the tree with a
 * visitor. targets records the nodes that joined the current drag session through
 * registerNodeInterest, and it is emptied when the session ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class DragEventHandler implements View.OnDragListener, DragSource {

    public DropTarget root;
    public DropTargetRegistry targets;
    public DragListener listener;

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        DropTargetRegistry set = targets;
        DropTarget rootTarget = root;
        // The event is wrapped and fenced before the switch, so every branch shares one fully
        // built holder.
        SurfaceHandler eventHolder = new SurfaceHandler(14, false);
        eventHolder.payload = event;
        VarHandle.storeStoreFence();
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                FlagHolder accepted = new FlagHolder();
                DropTargetVisitor visitor = new DropTargetVisitor(eventHolder, rootTarget, accepted);
                // The root is visited first; its children are walked only when the root's visit
                // answers ContinueTraversal.
                if (visitor.visit(rootTarget) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.traverse(rootTarget, visitor);
                }
                // accepted.enabled, as the visitor left it, is the answer to the platform; for
                // ACTION_DRAG_STARTED, true asks for further events of this drag.
                boolean b = accepted.enabled;
                DropTargetRegistryIterator targetSetIterator = new DropTargetRegistryIterator(set);
                while (targetSetIterator.hasNext()) {
                    ((DropTarget) targetSetIterator.next()).onDragEnded();
                }
                return b;
            case DragEvent.ACTION_DRAG_LOCATION:
                rootTarget.onDragLocation(eventHolder);
                return false;
            case DragEvent.ACTION_DROP:
                // Only the drop result is reported back; every other action answers false.
                boolean c = rootTarget.onDrop();
                return c;
            case DragEvent.ACTION_DRAG_ENDED:
                NodePredicate predicate = new NodePredicate(10, eventHolder);
                if (predicate.visit(rootTarget) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.traverse(rootTarget, predicate);
                }
                // Clearing after the walk ends this session's registrations, so isInterestedNode
                // is false for every node until the next drag registers again.
                set.clear();
                return false;
            case DragEvent.ACTION_DRAG_ENTERED:
                rootTarget.onDragEntered();
                return false;
            case DragEvent.ACTION_DRAG_EXITED:
                rootTarget.onDragExited();
                break;
            default:
                return false;
        }
        return false;
    }

    /** A node accepted the running session: it hears of the session's start and end. */
    @Override
    public void registerNodeInterest(DropTarget node) {
        targets.add(node);
    }

    /**
     * Membership lasts from registerNodeInterest until ACTION_DRAG_ENDED clears the set.
     */
    @Override
    public boolean isInterestedNode(DropTarget node) {
        return targets.contains(node);
    }
}
