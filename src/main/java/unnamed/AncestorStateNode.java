/*
 * A supervisor cancel handle that attaches itself to the given parent job, then walks up the chain
 * of parent jobs once to record whether any of them reports itself active. isActiveNode returns
 * that stored result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AncestorStateNode extends CancelHandle {
    /**
     * Set once in the constructor and never updated afterward.
     */
    public final boolean hasActiveAncestor;

    public AncestorStateNode(ParentJob job) {
        super(true);
        attachParent(job);
        AtomicReferenceFieldUpdater updater = CancelHandle.parentHandleUpdater;
        CancellableParent handle = (CancellableParent) updater.get(this);
        // Only a JobChildNode parent leads to a job; any other handle type leaves active false.
        JobChildNode parent = handle instanceof JobChildNode ? (JobChildNode) handle : null;
        boolean active = false;
        if (parent != null) {
            CancelHandle current = parent.job;
            // Walk up the chain of parents until one reports itself active
            while (current != null) {
                if (current.isActiveNode()) {
                    active = true;
                    break;
                }
                CancellableParent nextHandle = (CancellableParent) updater.get(current);
                JobChildNode parentNode = nextHandle instanceof JobChildNode ? (JobChildNode) nextHandle : null;
                // Reaching a handle that is not a JobChildNode ends the walk, so active stays
                // false.
                if (parentNode == null)
                    break;
                current = parentNode.job;
            }
        }
        hasActiveAncestor = active;
    }

    @Override
    public final boolean isActiveNode() {
        return hasActiveAncestor;
    }

    @Override
    public final boolean isSupervisor() {
        return true;
    }
}
